package functions;

/** kotlin.jvm.functions.Function1 under the name the closures implement. */
public interface OneArgFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
