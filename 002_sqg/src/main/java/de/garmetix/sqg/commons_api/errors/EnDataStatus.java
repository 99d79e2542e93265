/*
 * Ranks validation statuses by severity through declaration order and folds each new result into a
 * running summary status.
 */
package de.garmetix.sqg.commons_api.errors;

public enum EnDataStatus {
  OK,
  WARNING,
  OK_FINAL,
  WARNING_FINAL,
  ERROR;

  /**
   * Keeps whichever status has the higher ordinal, e.g. old WARNING plus current OK stays WARNING,
   * while ERROR beats every other value.
   */
  public static EnDataStatus getNewSumUpStatus(EnDataStatus oldSumUpStatus, EnDataStatus currentValidationStatus) {
    // A FINAL summary is closed, so folding anything into it throws.
    if (oldSumUpStatus == OK_FINAL || oldSumUpStatus == WARNING_FINAL) {
      throw new RuntimeException("Status kann nicht geändert werden, weil als final gekennzeichnet. Param oldSumUpStatus: " + oldSumUpStatus);
    }
    else if (currentValidationStatus.compareTo(oldSumUpStatus) > 0) {
      return currentValidationStatus;
    }
    else {
      return oldSumUpStatus;
    }
  }
}
