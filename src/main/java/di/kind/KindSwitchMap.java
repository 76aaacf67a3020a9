/*
 * Maps each Koin definition Kind ordinal to a switch case number: Singleton gives 1, Factory gives
 * 2, and any other kind gives 0.
 */
package di.kind;

import org.koin.core.definition.Kind;

public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$org$koin$core$definition$Kind = new int[Kind.values().length];

    static {
        $SwitchMap$org$koin$core$definition$Kind[Kind.Singleton.ordinal()] = 1;
        $SwitchMap$org$koin$core$definition$Kind[Kind.Factory.ordinal()] = 2;
    }
}
