/*
 * Memberless interface; through it, implementers gain only the Serializable marker.
 */
package es.o2.mio2.views.standard;

import java.io.Serializable;

public interface OnStandardFragmentEvents extends Serializable {
}
