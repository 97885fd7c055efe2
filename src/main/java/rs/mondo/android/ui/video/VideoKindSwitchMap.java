/*
 * Holds a lookup table that turns each video kind's ordinal into a small case number, filled once
 * when the class loads.
 */
package rs.mondo.android.ui.video;

/**
 * Switch map from {@link VideoEntry.VideoKind} ordinals to switch case labels.
 */
public final class VideoKindSwitchMap {

	/**
	 * Sized to the number of enum values, so any kind not set below keeps the default 0.
	 */
	public static final int[] $SwitchMap$rs$mondo$android$ui$main$list$video$VideoEntry$VideoKind = new int[VideoEntry.VideoKind.values().length];

	static {
		// VIDEO maps to 1 here and VIDEO_SHOW to 2 on the next line.
		$SwitchMap$rs$mondo$android$ui$main$list$video$VideoEntry$VideoKind[VideoEntry.VideoKind.VIDEO.ordinal()] = 1;
		$SwitchMap$rs$mondo$android$ui$main$list$video$VideoEntry$VideoKind[VideoEntry.VideoKind.VIDEO_SHOW.ordinal()] = 2;
	}
}
