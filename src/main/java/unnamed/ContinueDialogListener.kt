package unnamed

import android.content.DialogInterface

/** The zero limits dialog's continue button: opens the video, then runs [action] (closing the opener). */
class ContinueDialogListener(
    private val coordinator: YoutubeCoordinator,
    private val videoId: String,
    private val action: () -> kotlin.Unit,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        coordinator.launch(videoId)
        action()
    }
}
