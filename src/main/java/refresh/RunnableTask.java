package refresh;

/** A task the pull-refresh layout runs; EmptyCallback is the one that does nothing. */
public interface RunnableTask {
}
