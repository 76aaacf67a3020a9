/*
 * Concrete binding for a quiz record item: it fills the QuizRecordBinding title and list fields
 * from a three-slot bindings array and binds one variable, a QuizRecordBean, under id 3. When the
 * record or the initial bind is dirty, executeBindings writes the record's dateDesc into the title
 * through TextBindingAdapter; the RecyclerView gets no data here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanteno.dad.surplus.R;

public final class QuizRecordItemBinding extends QuizRecordBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView comes from an id; slot 1, the title, is read and tagged in the
    // constructor.
    sViewsWithIds.put(R.id.rvQuizItemChildrenContent, 2);
  }

  public long mDirtyFlags = -1;

  public QuizRecordItemBinding(View root) {
    this(root, l(root, 3, sViewsWithIds));
  }

  private QuizRecordItemBinding(View root, Object[] bindings) {
    super(root
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.recordTitle.setTag(null);
    setRootTag(root);
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanteno.dad.surplus.model.data.beans.QuizRecordBean quizRecord = this.quizRecord;
    java.lang.String mQuizRecordDateDesc0 = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null record skips the read, so a pass after setVariable(3, null) hands null text to
        // the adapter.
        if (quizRecord != null) {
          // read quizRecord.dateDesc()
          mQuizRecordDateDesc0 = quizRecord.dateDesc();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      app.text.TextBindingAdapter.setText(this.recordTitle, mQuizRecordDateDesc0);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only variable; other ids return false and change no flags.
    if (3 == variableId) {
      this.quizRecord = (com.lanteno.dad.surplus.model.data.beans.QuizRecordBean) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(3);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  //flag mapping
  //flag 0 (0x1L)quizRecord
  //end
}
