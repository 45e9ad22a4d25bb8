package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

/**
 * A listener for changes in caption information.
 */
public interface CueListener {

    /**
     * Called when there is a change in the caption cues.
     *
     * @param cues The caption cues.
     */
    void onCues(List<Cue> cues);
}
