package errors;

/** Thrown when a switch over an enum meets a value it has no branch for (Kotlin's NoWhenBranchMatchedException). */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
