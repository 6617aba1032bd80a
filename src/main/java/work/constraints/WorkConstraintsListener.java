/*
 * A callback pair: one method receives the list when constraints are met, the other receives a
 * list when they are not met.
 */
package work.constraints;

import e6.s_2;

import java.util.ArrayList;
import java.util.List;

public interface WorkConstraintsListener {
    void onConstraintsMet(List<s_2> list);

    void onConstraintsNotMet(ArrayList arrayList);
}
