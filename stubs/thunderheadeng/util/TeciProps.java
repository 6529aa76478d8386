package thunderheadeng.util;

/**
 * Stand-in for the maker's preferences class, which is not to be had: plain properties.
 */
public class TeciProps extends java.util.Properties {
}
