/*
 * Data-binding base for a player layout, keeping the ExoPlayer PlayerView passed in by the
 * subclass in the public playerView field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerViewBinding extends ViewDataBinding {
    public final PlayerView playerView;

    protected VideoPlayerViewBinding(Object obj, View view, int i, PlayerView playerView) {
        super(obj, view, i);
        this.playerView = playerView;
    }
}
