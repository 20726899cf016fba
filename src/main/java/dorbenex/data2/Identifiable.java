/*
 * Serializable records that can report whether they are a default value.
 */
package dorbenex.data2;

import java.io.Serializable;

public interface Identifiable extends Serializable {

    boolean isDefault();
}
