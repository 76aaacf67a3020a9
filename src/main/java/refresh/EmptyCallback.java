/*
 * RunnableTask implementation that declares no members of its own.
 */
package refresh;

public final class EmptyCallback implements RunnableTask {}
