/*
 * Callback interface receiving a start signal and timestamped arrays of float samples.
 */
package unnamed;

public interface SampleListener {
    public void onSample(long time, float[] values);

    public void onStart();
}
