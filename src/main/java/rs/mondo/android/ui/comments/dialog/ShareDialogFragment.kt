/*
 * Shows a simple alert with a title, a message and one button that closes it; the texts travel in
 * the fragment's arguments, so the dialog is built with them again after the fragment is
 * recreated.
 */
package rs.mondo.android.ui.comments.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

class ShareDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws when the fragment was created without arguments, that is, not through
        // newInstance.
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(TITLE))
            .setMessage(args.getString(MESSAGE))
            .setPositiveButton(args.getString(BUTTON_TEXT)) { _, _ -> dismiss() }
            .create()
    }

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val BUTTON_TEXT = "buttonText"

        fun newInstance(title: String, message: String, buttonText: String) = ShareDialogFragment().apply {
            arguments = bundleOf(TITLE to title, MESSAGE to message, BUTTON_TEXT to buttonText)
        }
    }
}
