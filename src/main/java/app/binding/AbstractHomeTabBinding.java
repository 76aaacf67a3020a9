/*
 * Base for one home tab. It keeps the title, icon, ticker and container views plus a nullable
 * HomeTab variable, and declares bindTab so a subclass can push a tab into those views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.HomeTab;
import com.aldatra.surplus.ui.widget.RubikTextView;
import com.robinhood.ticker.TickerView;

public abstract class AbstractHomeTabBinding extends e0_2 {

    @androidx.annotation.Nullable
    public HomeTab tab;
    @androidx.annotation.NonNull
    public final RubikTextView titleView;
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final TickerView tickerView;
    @androidx.annotation.NonNull
    public final ConstraintLayout container;

    public AbstractHomeTabBinding(@androidx.annotation.NonNull View view, RubikTextView rubikTextView, ImageView imageView, TickerView tickerView2, ConstraintLayout constraintLayout) {
        super(view, 0, null);
        this.titleView = rubikTextView;
        this.iconView = imageView;
        this.tickerView = tickerView2;
        this.container = constraintLayout;
    }

    /**
     * Takes null; what a null tab does to the views is left to the implementing subclass.
     */
    public abstract void bindTab(@androidx.annotation.Nullable HomeTab tab2);
}
