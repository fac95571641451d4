/*
 * Mutable holder for a native ad's assets, meant to be filled in by a subclass. It covers text,
 * images, icon, rating, media views and the video controller, and has no-op hooks for tracking
 * views.
 */
package app.ads;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.List;

import adformats.AdImage;
import adsdk.VideoPlayback;

public abstract class NativeAdMapper {
  public String headline;
  public List images;
  public String body;
  public String callToAction;
  public String advertiser;
  public boolean hasVideoContent;
  /**
   * Starts as an empty Bundle rather than null, so extras can be added without a null check.
   */
  public Bundle extras = new Bundle();
  public AdImage icon;
  public String price;
  public String store;
  public Double starRating;
  public View mediaView;
  public View headlineView;
  public VideoPlayback videoController;
  public boolean overrideImpressionRecording;
  public boolean overrideClickHandling;
  public Object mediaContent;

  /**
   * Does nothing by default; a subclass overrides it to track the container and its clickable
   * views.
   */
  public void trackViews(View containerView, HashMap clickableAssetViews) {}

  public void untrackViews() {}

}
