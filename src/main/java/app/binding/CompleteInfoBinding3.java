/*
 * Abstract binding for a form backed by a CompleteInfoRequest. It holds eight numbered row
 * containers, a gender group with a check box and a container for each of male and female, an
 * avatar image, and a rounded photo image with its container. The constructor only stores the
 * views it receives. Writing the request is left to subclasses through setCompleteInfo.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.request.CompleteInfoRequest;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RoundedImageView;

public abstract class CompleteInfoBinding3 extends e0_2 {
    public final ConstraintLayout firstLay;
    public final LinearLayoutCompat genderGroup;
    public final ConstraintLayout secondLay;
    public final ConstraintLayout thirdLay;
    public final ConstraintLayout fourthLay;
    public final ConstraintLayout fifthLay;
    public final ConstraintLayout sixthLay;
    public final ConstraintLayout seventhLay;
    public final ConstraintLayout eighthLay;
    public final ImageView avatarImg;
    public final CheckBox maleCheck;
    public final ConstraintLayout maleLay;
    public final CheckBox femaleCheck;
    public final ConstraintLayout femaleLay;
    public final RoundedImageView photoImg;
    public final ConstraintLayout photoLay;

    public CompleteInfoBinding3(View root, ConstraintLayout first, LinearLayoutCompat gender, ConstraintLayout second,
                        ConstraintLayout third, ConstraintLayout fourth, ConstraintLayout fifth,
                        ConstraintLayout sixth, ConstraintLayout seventh, ConstraintLayout eighth,
                        ImageView avatar, CheckBox maleCheck, ConstraintLayout maleLay,
                        CheckBox femaleCheck, ConstraintLayout femaleLay, RoundedImageView photoImg,
                        ConstraintLayout photoLay) {
        // Every parameter is stored unchanged in the matching field; swapping two arguments of the
        // same type, such as two of the numbered ConstraintLayouts, still compiles but wires the
        // wrong view to the field.
        super(root, 0, null);
        this.firstLay = first;
        this.genderGroup = gender;
        this.secondLay = second;
        this.thirdLay = third;
        this.fourthLay = fourth;
        this.fifthLay = fifth;
        this.sixthLay = sixth;
        this.seventhLay = seventh;
        this.eighthLay = eighth;
        this.avatarImg = avatar;
        this.maleCheck = maleCheck;
        this.maleLay = maleLay;
        this.femaleCheck = femaleCheck;
        this.femaleLay = femaleLay;
        this.photoImg = photoImg;
        this.photoLay = photoLay;
    }

    public CompleteInfoRequest completeInfo;

    public abstract void setCompleteInfo(CompleteInfoRequest completeInfo);

    /**
     * Not final and not set by the constructor, so it is null until assigned; the completeInfo
     * field likewise starts null.
     */
    public BaseView clickHandler;
}
