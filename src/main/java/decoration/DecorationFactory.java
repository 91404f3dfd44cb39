package decoration;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decorations for the app's lists and carousels.
 */
public final class DecorationFactory {

    private DecorationFactory() {}

    /**
     * Puts the given dimension between neighbouring items: half of it on each side of every item.
     */
    public static RecyclerView.ItemDecoration createSpacingDecoration(int spacingDimenId, Resources resources) {
        final int half = resources.getDimensionPixelSize(spacingDimenId) / 2;
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                    @NonNull RecyclerView.State state) {
                outRect.left = half;
                outRect.right = half;
            }
        };
    }
}
