/*
 * Client side of a Binder interface. obtainInterfaceParcel starts a request parcel with the
 * interface token, and transactAndRead sends it and returns the reply.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

  public final IBinder binder;
  public final String descriptor;

  public RemoteProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  /**
   * Always recycles the request parcel. The returned reply belongs to the caller, who must recycle
   * it.
   */
  public final Parcel transactAndRead(Parcel writeBufferParcel, int transactionCode)
      throws RemoteException {
    Parcel readBufferParcel = Parcel.obtain();
    try {
      binder.transact(transactionCode, writeBufferParcel, readBufferParcel, 0);
      // readException rethrows an exception written by the remote side. If it is a
      // RuntimeException, the catch below recycles the reply first.
      readBufferParcel.readException();
      return readBufferParcel;
    } catch (RuntimeException e) {
      readBufferParcel.recycle();
      throw e;
    } finally {
      writeBufferParcel.recycle();
    }
  }

  @Override
  public final IBinder asBinder() {
    return this.binder;
  }

  public final Parcel obtainInterfaceParcel() {
    Parcel interfaceParcel = Parcel.obtain();
    interfaceParcel.writeInterfaceToken(descriptor);
    return interfaceParcel;
  }
}
