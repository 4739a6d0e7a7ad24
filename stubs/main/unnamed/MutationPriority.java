// Stand-in for androidx.compose.foundation.MutatePriority.
package unnamed;

public enum MutationPriority {
    Default, UserInput, PreventUserInput
}
