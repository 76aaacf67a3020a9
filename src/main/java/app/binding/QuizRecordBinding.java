/*
 * Abstract holder for a quiz record layout. It keeps a title text view and a RecyclerView list
 * fixed at construction, plus a public quizRecord field that starts null. The constructor takes
 * the title before the list, the reverse of the field order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.QuizRecordBean;

public abstract class QuizRecordBinding extends androidx.databinding.e0_2 {

    public QuizRecordBean quizRecord;

    public final RecyclerView recordList;
    public final TextView recordTitle;

    public QuizRecordBinding(View root, TextView recordTitle, RecyclerView recordList) {
        super(root, 0, null);
        this.recordList = recordList;
        this.recordTitle = recordTitle;
    }

}
