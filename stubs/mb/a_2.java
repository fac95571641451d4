// Stand-in for the renamed Kotlin CoroutineSingletons that m0_2.h reads; compile-only, no job runs it.
package mb;

public enum a_2 {
    COROUTINE_SUSPENDED
}
