/*
 * An abstract holder for a recommendation row. A subclass passes in eight views: four images and
 * texts, a RadioGroup and a tag label. The holder also keeps three nullable bound values (bot,
 * game and recommendation) and a BaseView used as the click listener. Subclasses implement one
 * setter for each bound value, and the public fields can also be read or written directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanteno.dad.surplus.model.data.beans.AiBotBean;
import com.lanteno.dad.surplus.model.data.beans.AiGame;
import com.lanteno.dad.surplus.model.data.beans.AiRecommend;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RadioGroup;

public abstract class AiRecommendBinding3 extends androidx.databinding.e0_2 {

	@NonNull
	public final ImageView avatarImage;

	@NonNull
	public final TextView nameText;

	@NonNull
	public final ImageView iconImage;

	@NonNull
	public final ImageView arrowImage;

	@NonNull
	public final TextView timeText;

	@NonNull
	public final TextView descText;

	@NonNull
	public final RadioGroup typeGroup;

	@NonNull
	public final TextView tagText;

	@Nullable
	public AiBotBean aiBot;

	@Nullable
	public AiGame aiGame;

	@Nullable
	public BaseView clickListener;

	/**
	 * The root goes to the superclass with 0 and null. Every view argument is stored as passed, in
	 * the same order as the parameter list.
	 */
	public AiRecommendBinding3(final View _root, ImageView avatarImage, TextView nameText, ImageView iconImage, ImageView arrowImage, TextView timeText, TextView descText, RadioGroup typeGroup, TextView tagText) {
		super(_root, 0, null);
		this.avatarImage = avatarImage;
		this.nameText = nameText;
		this.iconImage = iconImage;
		this.arrowImage = arrowImage;
		this.timeText = timeText;
		this.descText = descText;
		this.typeGroup = typeGroup;
		this.tagText = tagText;
	}

	/**
	 * This field is declared after the constructor but is still a plain nullable field. It starts
	 * as null, and nothing in this class assigns it.
	 */
	@Nullable
	public AiRecommend aiRecommend;

	public abstract void setAiBot(@Nullable final AiBotBean aiBot);

	public abstract void setAiGame(@Nullable final AiGame aiGame);

	public abstract void setAiRecommend(@Nullable final AiRecommend aiRecommend);
}
