package rs.mondo.android.ui.reporter

import rs.mondo.android.ui.BaseActivity

/** Opened by the send-news shortcut; its form is not part of this source. */
class NewsReporterActivity : BaseActivity()
