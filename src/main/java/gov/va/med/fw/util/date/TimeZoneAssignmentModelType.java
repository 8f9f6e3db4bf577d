/*
 * Two constants, AUTO_DETECTED and USER_PROFILE, naming a time-zone assignment model.
 */
package gov.va.med.fw.util.date;

public enum TimeZoneAssignmentModelType {
  AUTO_DETECTED,
  USER_PROFILE
}
