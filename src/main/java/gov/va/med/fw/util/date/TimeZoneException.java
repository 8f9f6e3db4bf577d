/*
 * A login failure that carries an incoming time-zone offset and DST flag, and optionally a
 * persistent time zone. The three-argument constructor records only the incoming values; the
 * four-argument one chains to it and then adds the persistent zone, whose presence alone drives
 * isRepresentsClientInconsistency.
 */
package gov.va.med.fw.util.date;

import java.util.TimeZone;

import javax.security.auth.login.LoginException;

public class TimeZoneException extends LoginException {

    private static final long serialVersionUID = 2463426323305414523L;
    private int incomingTimeZoneOffset;
    /**
     * Boxed, so it may hold null as well as true or false.
     */
    private Boolean incomingTimeZoneDSTBehavior;

    private TimeZone persistentTimeZone;

    public TimeZoneException(String err, int incomingTimeZoneOffset, Boolean incomingTimeZoneDSTBehavior) {
        super(err);
        this.incomingTimeZoneOffset = incomingTimeZoneOffset;
        this.incomingTimeZoneDSTBehavior = incomingTimeZoneDSTBehavior;
    }

    public TimeZoneException(String err, int incomingTimeZoneOffset, Boolean incomingTimeZoneObservesDST, TimeZone persistentTimeZone) {
        this(err, incomingTimeZoneOffset, incomingTimeZoneObservesDST);
        this.persistentTimeZone = persistentTimeZone;
    }

    /**
     * True only when a persistent zone was supplied, through the four-argument constructor or the
     * setter; the three-argument constructor leaves it null.
     */
    public boolean isRepresentsClientInconsistency() {
        return persistentTimeZone != null;
    }

    public int getIncomingTimeZoneOffset() {
        return incomingTimeZoneOffset;
    }

    public void setIncomingTimeZoneOffset(int incomingTimeZoneOffset) {
        this.incomingTimeZoneOffset = incomingTimeZoneOffset;
    }

    public TimeZone getPersistentTimeZone() {
        return persistentTimeZone;
    }

    public void setPersistentTimeZone(TimeZone persistentTimeZone) {
        this.persistentTimeZone = persistentTimeZone;
    }

    public Boolean getIncomingTimeZoneDSTBehavior() {
        return incomingTimeZoneDSTBehavior;
    }

    public void setIncomingTimeZoneDSTBehavior(Boolean incomingTimeZoneDSTBehavior) {
        this.incomingTimeZoneDSTBehavior = incomingTimeZoneDSTBehavior;
    }

}
