/*
 * Enumerates the supported specification releases, each tagged with its year, and maps a release
 * name string to its constant.
 */
package de.garmetix.sqg.commons_api;

public enum EnSpecification {
  Specification_sqg_1_0(2011), Specification_sqg_1_1(2011), Specification_sqg_1_2(2011),
  Specification_sqg_2_0(2012), Specification_sqg_2_1(2012), Specification_sqg_2_2(2012),
  Specification_14_0(2011), Specification_14_0_SR_1(2011), Specification_14_0_SR_2(2011),
  Specification_15_0(2012), Specification_15_0_SR_1(2012), Specification_15_0_SR_2(2012), Specification_15_0_SR_3(2012),
  Specification_2013(2013), Specification_2014(2014), Specification_2015(2015), Specification_2016(2016), Specification_2013_SR_1(2013),
  Specification_2014_SR_1(2014), Specification_2015_V01(2015), Specification_2016_V01(2016), Specification_2013_SR_2(2013),
  Specification_2014_SR_2(2014), Specification_2015_V02(2015), Specification_2016_V02(2016), Specification_2013_SR_3(2013),
  Specification_2014_SR_3(2014), Specification_2015_V03(2015), Specification_2015_V04(2015), Specification_2015_V05(2015),
  Specification_2015_V06(2015), Specification_2015_V07(2015), Specification_2016_V03(2016), Specification_2016_V04(2016);

  /**
   * Year given by each constant; several releases share one year, e.g. every
   * Specification_2015_Vxx carries 2015.
   */
  private int year;

  EnSpecification(int year) {
    this.year = year;
  }

  /**
   * Builds the constant name by prefixing Specification_ and turning dots and spaces into
   * underscores, so "14.0 SR 1" becomes Specification_14_0_SR_1; a null name fails with
   * NullPointerException before the lookup.
   */
  public static EnSpecification getByName(String name) {
    try {
      return valueOf("Specification_" + name.replace(".", "_").replace(" ", "_"));
    } catch (IllegalArgumentException e) {
      // An unknown name surfaces as an unchecked RuntimeException with the
      // IllegalArgumentException as its cause.
      throw new RuntimeException("Die Spezifikation " + name + " wird von der Enum nicht abgedeckt. Bitte nachholen. ", e);
    }
  }

  public int getYear() {
    return year;
  }
}
