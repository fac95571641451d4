// Stand-in for the Google Mobile Ads video controller binding that VideoControllerProvider returns; compile-only, no job runs it.
package adclient;

public class VideoControllerBinding {
}
