package steps;

import java.util.ArrayList;
import java.util.Collection;

import app.tv.Step;

/** A key script: the steps sent to the TV, in order. */
public class StepList extends ArrayList<Step> {
    public StepList() {
    }

    public StepList(Collection<? extends Step> steps) {
        super(steps);
    }
}
