// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor reads frame sample numbers into; compile-only, no job runs it.
package app.core;

public class SampleNumberHolder {
    public long sampleNumber;
}
