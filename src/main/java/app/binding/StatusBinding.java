/*
 * Holds three text views and two image views for a status layout. All five are final and assigned
 * once in the constructor, and the class declares no data variables or setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class StatusBinding extends androidx.databinding.e0_2 {

    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final ImageView badgeImage;
    public final TextView footerText;

    /**
     * titleText, subtitleText and footerText are all TextView, and iconImage and badgeImage are
     * both ImageView, so argument order alone decides which view is which.
     */
    public StatusBinding(View root, TextView titleText, ImageView iconImage, TextView subtitleText, ImageView badgeImage, TextView footerText) {
        super(root, 0, null);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.badgeImage = badgeImage;
        this.footerText = footerText;
    }

}
