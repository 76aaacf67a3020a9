package functions;

/** kotlin.jvm.functions.Function0 under the name the closures implement. */
public interface ZeroArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
