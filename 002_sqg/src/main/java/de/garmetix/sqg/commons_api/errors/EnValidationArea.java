/*
 * Areas a validation check belongs to; the display text equals the constant name except for other.
 */
package de.garmetix.sqg.commons_api.errors;

public enum EnValidationArea {
  Transaktion,
  Spezifikation,
  PID_Pseudonym,
  LE_Pseudonym,
  Schema,
  Dechiffrierung,
  Protokoll,
  other;

  @Override
  public String toString() {
    // Only other is shown as the German label sonstige Prüfung.
    if (this.equals(other)) {
      return "sonstige Prüfung";
    }
    else {
      return this.name();
    }
  }
}
