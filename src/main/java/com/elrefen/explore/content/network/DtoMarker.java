/*
 * Declares two final marker subclasses of an abstract base; each static initializer sets its TYPE
 * constant to 0 and constructs one instance when the class loads.
 */
package com.elrefen.explore.content.network;

public abstract class DtoMarker {
    public static final class FirstMarker extends DtoMarker {
        public static final int TYPE;

        static {
            TYPE = 0;
            new DtoMarker.FirstMarker();
        }
    }

    public static final class SecondMarker extends DtoMarker {
        public static final int TYPE;

        static {
            TYPE = 0;
            new DtoMarker.SecondMarker();
        }
    }
}
