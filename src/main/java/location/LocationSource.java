package location;

/** A source of the device location; NullLocationSource is the one that has none. */
public interface LocationSource {
}
