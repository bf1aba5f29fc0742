package unnamed;

import android.view.View;
import android.widget.SeekBar;

/** A video view with its seek bar. */
public class VideoController {
    public final View view;
    public final SeekBar seekBar;

    public VideoController(View view, SeekBar seekBar) {
        this.view = view;
        this.seekBar = seekBar;
    }
}
