package listeners;

/** The marquee's item-click listener under the app's short name. */
public interface OnItemClickListener {
}
