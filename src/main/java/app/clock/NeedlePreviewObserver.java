/*
 * Turns each new needle-group selection into the three hand drawables of the customize screen's
 * preview clock. The constructor only stores the activity as an untyped target. onChanged casts it
 * back and compares the observed Integer, a drawable id, with the needle_group ids of groups 1 to
 * 12 through a nested chain. The matching group's block reads the activity's binding at that
 * moment, replaces the hour, minute and second hands of binding.clockNeedles, and returns. No
 * state is kept between calls, and the activity's binding must be assigned before a matching value
 * arrives.
 */
package app.clock;

import androidx.lifecycle.Observer;

import com.example.neonclockwidget.ui.customize_clocks.ActivityCustomizeClocks;
import com.leondzn.simpleanalogclock.SimpleAnalogClock;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.res.ResourcesCompat;

import databinding.ActivityCustomizeClocksBinding;

/** Shows the chosen needle group's hands on the customize screen's preview clock. */
public final class NeedlePreviewObserver implements Observer {
    /**
     * Held as Object, so any type is accepted here. onChanged casts it to ActivityCustomizeClocks
     * on every call, and a target of another type fails with ClassCastException only when the
     * first value is delivered.
     */
    public final Object target;

    /**
     * The target is stored as given; nothing here checks its type or whether its views exist yet.
     */
    public NeedlePreviewObserver(Object target) {
        this.target = target;
    }

    /**
     * Called with each value the observed source delivers; nothing is returned and nothing is
     * stored on the observer.
     */
    @Override
    public final void onChanged(Object obj) {
        // Swaps the hour, minute and second hands of binding.clockNeedles to match the selected
        // needle group's drawable id. Each matching branch sets all three hands and returns.
        ActivityCustomizeClocks activityCustomizeClocks = (ActivityCustomizeClocks) this.target;
        // A raw Observer delivers Object; a value that is neither an Integer nor null fails this
        // cast with ClassCastException before any comparison.
        Integer num = (Integer) obj;
        // Checked after both casts, so a null target fails here while a wrongly typed one has
        // already failed above; either way no hand is changed.
        Intrinsics.checkNotNullParameter(activityCustomizeClocks, "activityCustomizeClocks");
        // Both -1 and null leave the hands unchanged. A null value passes every "num == null ||"
        // test, reaches the innermost level, matches neither group 11 nor 12 and returns. Any id
        // outside groups 1 to 12 ends the same way.
        if (num == null || num.intValue() != -1) {
            // Local to this call, so it starts false each time; only a group 12 match sets it,
            // deep in the chain.
            boolean hasVingized = false;
            // Holds the id tested at the current level and is reassigned to the next group's id
            // just before each deeper test. Example: a value equal to needle_group_3 differs from
            // groups 1 and 2. It then equals hasNeedle once that becomes needle_group_3, so the
            // test there is false, that level's inner block is skipped, and the Group 3 block
            // runs.
            int hasNeedle = R.drawable.needle_group_1;
            // Each nesting level tests the next group, from 1 down to 10. A match skips that
            // level's inner block and runs the block after its closing brace. So the handlers
            // appear in reverse order, with group 10 first and group 1 last.
            if (num == null || num.intValue() != hasNeedle) {
                // Every level keeps this assign-then-test pair. Adding a group means adding one
                // level here and its handler block after that level's closing brace, or extending
                // the innermost level as groups 11 and 12 do.
                hasNeedle = R.drawable.needle_group_2;
                if (num == null || num.intValue() != hasNeedle) {
                    hasNeedle = R.drawable.needle_group_3;
                    if (num == null || num.intValue() != hasNeedle) {
                        hasNeedle = R.drawable.needle_group_4;
                        if (num == null || num.intValue() != hasNeedle) {
                            hasNeedle = R.drawable.needle_group_5;
                            if (num == null || num.intValue() != hasNeedle) {
                                hasNeedle = R.drawable.needle_group_6;
                                if (num == null || num.intValue() != hasNeedle) {
                                    hasNeedle = R.drawable.needle_group_7;
                                    if (num == null || num.intValue() != hasNeedle) {
                                        // Each mismatch moves one level deeper; a value of no
                                        // group passes through all ten levels before reaching the
                                        // 11 and 12 checks.
                                        hasNeedle = R.drawable.needle_group_8;
                                        if (num == null || num.intValue() != hasNeedle) {
                                            hasNeedle = R.drawable.needle_group_9;
                                            if (num == null || num.intValue() != hasNeedle) {
                                                hasNeedle = R.drawable.needle_group_10;
                                                // A value here has differed from groups 1 to 9; this
                                                // test checks group 10, and only a mismatch goes on
                                                // to the checks for 11 and 12.
                                                if (num == null || num.intValue() != hasNeedle) {
                                                    // Groups 11 and 12 are handled inside the innermost
                                                    // level, not after a closing brace like the others.
                                                    if (num != null && num.intValue() == R.drawable.needle_group_11) {
                                                        // Every group block has this shape: read the
                                                        // activity's binding, stop if it is unset, take
                                                        // clockNeedles, load the hour, minute and second
                                                        // drawables, and return.
                                                        ActivityCustomizeClocksBinding binding = activityCustomizeClocks.binding;
                                                        // Reading the needles before binding is set ends
                                                        // this branch with an exception, and no hand is
                                                        // drawn.
                                                        if (binding == null) {
                                                            // Always throws UninitializedPropertyAccessException
                                                            // naming binding, so the throw null on the next line
                                                            // is never reached.
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        SimpleAnalogClock simpleAnalogClock = binding.clockNeedles;
                                                        // Throws if clockNeedles is null, with the
                                                        // expression text as the message. The same text
                                                        // appears in every block, so the message does not
                                                        // tell which group was being applied.
                                                        Intrinsics.checkNotNullExpressionValue(simpleAnalogClock, "binding.clockNeedles");
                                                        // A null theme means theme attributes inside the
                                                        // drawable are not resolved against the activity's
                                                        // theme; a missing id makes getDrawable throw
                                                        // Resources.NotFoundException.
                                                        simpleAnalogClock.setHourDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_11_hour, null));
                                                        simpleAnalogClock.setMinuteDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_11_min, null));
                                                        // The second hand is set on the secondHand image
                                                        // view directly, while hour and minute go through
                                                        // the clock's setters.
                                                        simpleAnalogClock.secondHand.setImageDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_11_sec, null));
                                                        // Ends the call, so the group 12 test and the flag
                                                        // are never looked at after a group 11 match.
                                                        return;
                                                    } else if (num != null && num.intValue() == R.drawable.needle_group_12) {
                                                        // The flag defers group 12 to the block below, so an
                                                        // id that is neither 11 nor 12 reaches the plain
                                                        // return.
                                                        hasVingized = true;
                                                    }
                                                    // Example: a value equal to needle_group_12 differs
                                                    // from groups 1 to 11 and sets the flag above, and
                                                    // this block loads the needle_gp_12 hour, minute and
                                                    // second drawables.
                                                    if (hasVingized) {
                                                        // Reads the binding again, as every block does,
                                                        // instead of sharing one read across blocks.
                                                        ActivityCustomizeClocksBinding binding2 = activityCustomizeClocks.binding;
                                                        if (binding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        SimpleAnalogClock simpleAnalogClock2 = binding2.clockNeedles;
                                                        Intrinsics.checkNotNullExpressionValue(simpleAnalogClock2, "binding.clockNeedles");
                                                        simpleAnalogClock2.setHourDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_12_hour, null));
                                                        simpleAnalogClock2.setMinuteDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_12_min, null));
                                                        simpleAnalogClock2.secondHand.setImageDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_12_sec, null));
                                                        return;
                                                    }
                                                    // On this path the binding is never read, so such
                                                    // values cause no exception even before the binding
                                                    // is assigned.
                                                    return;
                                                }
                                                // Group 10 matched at the innermost test.
                                                ActivityCustomizeClocksBinding binding3 = activityCustomizeClocks.binding;
                                                // Each block checks the binding only after its group
                                                // matched. So a value delivered before the binding
                                                // is assigned throws for groups 1 to 12 but is
                                                // silently ignored for -1, null and unknown ids.
                                                if (binding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                SimpleAnalogClock simpleAnalogClock3 = binding3.clockNeedles;
                                                Intrinsics.checkNotNullExpressionValue(simpleAnalogClock3, "binding.clockNeedles");
                                                // Groups 3 to 12 name their hands needle_gp_N_hour,
                                                // _min and _sec. Groups 1 and 2 use other names,
                                                // written out in their blocks, so copy names from
                                                // the block itself rather than from this pattern.
                                                simpleAnalogClock3.setHourDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_10_hour, null));
                                                simpleAnalogClock3.setMinuteDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_10_min, null));
                                                simpleAnalogClock3.secondHand.setImageDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_10_sec, null));
                                                return;
                                            }
                                            // Group 9 matched.
                                            ActivityCustomizeClocksBinding binding4 = activityCustomizeClocks.binding;
                                            if (binding4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            SimpleAnalogClock simpleAnalogClock4 = binding4.clockNeedles;
                                            Intrinsics.checkNotNullExpressionValue(simpleAnalogClock4, "binding.clockNeedles");
                                            // Example: a value equal to needle_group_9 differs
                                            // from groups 1 to 8 and is equal at the group 9 test.
                                            // It then skips the inner block that holds the tests
                                            // for 10 to 12 and runs this block.
                                            simpleAnalogClock4.setHourDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_9_hour, null));
                                            simpleAnalogClock4.setMinuteDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_9_min, null));
                                            simpleAnalogClock4.secondHand.setImageDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_9_sec, null));
                                            return;
                                        }
                                        // Group 8 matched.
                                        ActivityCustomizeClocksBinding binding5 = activityCustomizeClocks.binding;
                                        if (binding5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // clockNeedles is fetched inside each block rather than
                                        // once before the chain, so the view is read only when a
                                        // group actually matched.
                                        SimpleAnalogClock simpleAnalogClock5 = binding5.clockNeedles;
                                        Intrinsics.checkNotNullExpressionValue(simpleAnalogClock5, "binding.clockNeedles");
                                        simpleAnalogClock5.setHourDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_8_hour, null));
                                        simpleAnalogClock5.setMinuteDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_8_min, null));
                                        simpleAnalogClock5.secondHand.setImageDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_8_sec, null));
                                        return;
                                    }
                                    // Group 7 matched.
                                    ActivityCustomizeClocksBinding binding6 = activityCustomizeClocks.binding;
                                    if (binding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    SimpleAnalogClock simpleAnalogClock6 = binding6.clockNeedles;
                                    Intrinsics.checkNotNullExpressionValue(simpleAnalogClock6, "binding.clockNeedles");
                                    simpleAnalogClock6.setHourDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_7_hour, null));
                                    simpleAnalogClock6.setMinuteDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_7_min, null));
                                    simpleAnalogClock6.secondHand.setImageDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_7_sec, null));
                                    // Each block returns right after its three setters, so at most
                                    // one group's drawables are applied per delivered value.
                                    return;
                                }
                                // Group 6 matched.
                                ActivityCustomizeClocksBinding binding7 = activityCustomizeClocks.binding;
                                if (binding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                SimpleAnalogClock simpleAnalogClock7 = binding7.clockNeedles;
                                Intrinsics.checkNotNullExpressionValue(simpleAnalogClock7, "binding.clockNeedles");
                                // The hands are set one after another. If the minute or second
                                // drawable is missing, getDrawable throws; the hands already set
                                // keep the new group's drawables while the rest keep the old ones.
                                simpleAnalogClock7.setHourDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_6_hour, null));
                                simpleAnalogClock7.setMinuteDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_6_min, null));
                                simpleAnalogClock7.secondHand.setImageDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_6_sec, null));
                                return;
                            }
                            // Group 5 matched.
                            ActivityCustomizeClocksBinding binding8 = activityCustomizeClocks.binding;
                            if (binding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            SimpleAnalogClock simpleAnalogClock8 = binding8.clockNeedles;
                            Intrinsics.checkNotNullExpressionValue(simpleAnalogClock8, "binding.clockNeedles");
                            simpleAnalogClock8.setHourDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_5_hour, null));
                            simpleAnalogClock8.setMinuteDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_5_min, null));
                            simpleAnalogClock8.secondHand.setImageDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_5_sec, null));
                            return;
                        }
                        // Group 4 matched.
                        ActivityCustomizeClocksBinding binding9 = activityCustomizeClocks.binding;
                        // A group's block is entered only after its own test found no difference,
                        // so nothing in it needs to recheck the value.
                        if (binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        SimpleAnalogClock simpleAnalogClock9 = binding9.clockNeedles;
                        Intrinsics.checkNotNullExpressionValue(simpleAnalogClock9, "binding.clockNeedles");
                        // When changing one group's hands, edit only the three resource ids of its
                        // block; the tests above decide which block runs and do not depend on the
                        // block's contents.
                        simpleAnalogClock9.setHourDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_4_hour, null));
                        simpleAnalogClock9.setMinuteDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_4_min, null));
                        simpleAnalogClock9.secondHand.setImageDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_4_sec, null));
                        return;
                    }
                    // Group 3 matched.
                    ActivityCustomizeClocksBinding binding10 = activityCustomizeClocks.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    SimpleAnalogClock simpleAnalogClock10 = binding10.clockNeedles;
                    Intrinsics.checkNotNullExpressionValue(simpleAnalogClock10, "binding.clockNeedles");
                    simpleAnalogClock10.setHourDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_3_hour, null));
                    simpleAnalogClock10.setMinuteDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_3_min, null));
                    simpleAnalogClock10.secondHand.setImageDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_3_sec, null));
                    return;
                }
                // Group 2 matched.
                ActivityCustomizeClocksBinding binding11 = activityCustomizeClocks.binding;
                // Group 2's block follows the second level's closing brace and is reached after a
                // single mismatch, with group 1.
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SimpleAnalogClock simpleAnalogClock11 = binding11.clockNeedles;
                Intrinsics.checkNotNullExpressionValue(simpleAnalogClock11, "binding.clockNeedles");
                simpleAnalogClock11.setHourDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_2_hour, null));
                // The minute drawable here is named needle_group_2_min, while the hour and second
                // hands use the needle_gp_2_ prefix.
                simpleAnalogClock11.setMinuteDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_group_2_min, null));
                simpleAnalogClock11.secondHand.setImageDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_gp_2_sec, null));
                return;
            }
            // Group 1 matched at the outermost test. This block is last because it follows that
            // test's closing brace.
            ActivityCustomizeClocksBinding binding12 = activityCustomizeClocks.binding;
            // Same binding rule as the others: an unset binding throws before the first hand is
            // set.
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            SimpleAnalogClock simpleAnalogClock12 = binding12.clockNeedles;
            Intrinsics.checkNotNullExpressionValue(simpleAnalogClock12, "binding.clockNeedles");
            // Group 1's hand names use needle_group_1_ for hour and minute and group_needle_1_sec
            // for the second hand.
            simpleAnalogClock12.setHourDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_group_1_hour, null));
            simpleAnalogClock12.setMinuteDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.needle_group_1_min, null));
            // No return follows: after this last setter, control leaves the if and onChanged ends.
            simpleAnalogClock12.secondHand.setImageDrawable(ResourcesCompat.getDrawable(activityCustomizeClocks.getResources(), R.drawable.group_needle_1_sec, null));
        }
    }
}
