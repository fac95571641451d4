/*
 * Server side of a Binder interface. The constructor attaches this object under a descriptor.
 * onTransact checks the interface token on user-range codes before handing each request to
 * dispatchTransaction, which subclasses override.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {

  public RemoteStub(String descriptor) {
    this.attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int transactionCode, Parcel writeBufferParcel, Parcel readBufferParcel, int flags)
      throws RemoteException {
    // Codes above the user range go to the system first; unhandled ones still reach dispatchTransaction
    if (transactionCode > 0xFFFFFF) {
      if (super.onTransact(transactionCode, writeBufferParcel, readBufferParcel, flags)) {
        return true;
      }
    } else {
      // enforceInterface throws SecurityException if the request's token does not match this
      // stub's descriptor.
      writeBufferParcel.enforceInterface(this.getInterfaceDescriptor());
    }
    return dispatchTransaction(transactionCode, writeBufferParcel, readBufferParcel);
  }

  /**
   * Returns false by default, meaning the code was not handled.
   */
  public boolean dispatchTransaction(
      int transactionCode, Parcel originalParcel, Parcel replyParcel) {
    return false;
  }
}
