/*
 * Turns a Parcel back into an object, where the kind of object is set by the integer index fixed
 * when this creator is built, so one creator class serves many Parcelable classes.
 * createFromParcel switches on that index. Indexes 0 and 1 read one bare string and map it to an
 * enum constant, and index 2 does the same from one bare int. Every other index, including any
 * value outside 0 to 28, reads a length-bounded object made of tagged fields, looping until a
 * recorded end offset and then building the result from locals seeded with defaults. newArray
 * switches on the same index to allocate a matching array, so the two switches have to stay
 * aligned case by case.
 */
package unnamed;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.internal.firebase_auth_api.zzagl;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.zzal;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parcelable creator shared by several types; the type index picks which one is read.
 */
public final class ParcelableCreatorDispatch implements Parcelable.Creator {
    /**
     * Both createFromParcel and newArray switch on this index. It is final, so one instance
     * decodes only one kind of object for its whole life. Values 0 to 28 pick a specific branch,
     * and any other value, negative ones included, falls to the default byte-array branch in both
     * methods.
     */
    public final int type;

    /**
     * Stores the index without checking it. An out-of-range value is not rejected here; it routes
     * quietly to the default branches.
     */
    public ParcelableCreatorDispatch(int type) {
        this.type = type;
    }

    /**
     * Reads one object starting at the current parcel position. Each tagged branch first gets the
     * object's end offset from ParcelReader.readHeader. It then repeatedly reads an int header,
     * takes its low 16 bits as the field id and dispatches to a typed ParcelReader read. Ids the
     * branch does not handle go to skipUnknown, so unfamiliar fields are stepped over instead of
     * stopping the read. After the loop, finishHeader is called with the same end offset, and only
     * then is the result built. Fields that never appear keep the default assigned before the
     * loop.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Local copy of the final field; the switch runs on this copy.
        int type = this.type;
        // Declared ahead of the switch but written only in the camera branch, by field 3. Every
        // other branch ignores it, and the camera branch passes 0.0f when field 3 is absent.
        float zoom = 0.0f;
        switch (type) {
            case 0:
                // Index 0 has no tagged framing. The transport is a single bare string, matched
                // against the a field of each Transport constant in declaration order.
                String transportName = parcel.readString();
                Transport transport = null;
                try {
                    Transport[] values = Transport.values();
                    int length = values.length;
                    int index = 0;
                    // Linear search. The first constant whose a equals the string wins, so if two
                    // constants shared a name the earlier one would be returned.
                    while (true) {
                        if (index < length) {
                            Transport candidate = values[index];
                            // The comparison is against the a field, not the enum constant's Java
                            // name.
                            if (transportName.equals(candidate.a)) {
                                transport = candidate;
                                break;
                            }
                            index++;
                        } else if (!transportName.equals("hybrid")) {
                            throw new UnsupportedTransportException(StringUtil.concat("Transport ", transportName, " not supported"));
                        } else {
                            transport = Transport.HYBRID;
                            break;
                        }
                    }
                    // Normal exit, returning either the matched constant or the hybrid fallback.
                    return transport;
                } catch (UnsupportedTransportException e) {
                    // The exception goes to ExceptionUtil.handle. If that call returns, execution
                    // continues below with transport still null.
                    ExceptionUtil.handle(e);
                }
                // Reached only through the exception path, where transport was never assigned.
                return transport;
            case 1:
                // Index 1 also reads one bare string with no header, and StringEnum.fromString
                // does the mapping.
                String enumName = parcel.readString();
                StringEnum stringEnum = null;
                try {
                    stringEnum = StringEnum.fromString(enumName);
                } catch (UnsupportedStringEnumException e) {
                    // If fromString rejects the name, the exception goes to ExceptionUtil.handle,
                    // and if that returns, stringEnum is still null when returned.
                    ExceptionUtil.handle(e);
                }
                return stringEnum;
            case 2:
                // Index 2 reads one bare int. IntEnumLookup.checkType maps it to an IntEnum, and a
                // rejected value takes the same handle-then-null path as index 1.
                int enumValue = parcel.readInt();
                IntEnum intEnum = null;
                try {
                    intEnum = IntEnumLookup.checkType(enumValue);
                } catch (UnsupportedIntEnumException e) {
                    ExceptionUtil.handle(e);
                }
                return intEnum;
            case 3:
                // Camera position. Field 2 is a LatLng, and fields 3, 4 and 5 are floats stored as
                // zoom, tilt and bearing. The constructor receives them in field-id order.
                int cameraEnd = ParcelReader.readHeader(parcel);
                LatLng latLng = null;
                float tilt = 0.0f;
                float bearing = 0.0f;
                // The position check is the only thing that stops the loop. An empty body, where
                // the end equals the current position, skips it entirely and yields the defaults:
                // a null LatLng and three zeros.
                while (parcel.dataPosition() < cameraEnd) {
                    int header = parcel.readInt();
                    // The char cast keeps the low 16 bits as the field id. For example, a header
                    // of 0x00040003 gives id 3. The full header, not the id, is still passed to
                    // each ParcelReader call.
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    // Any other id, such as 1 or 6, is skipped so the loop can
                                    // move on to the next header.
                                    ParcelReader.skipUnknown(header, parcel);
                                } else {
                                    bearing = ParcelReader.readFloat(header, parcel);
                                }
                            } else {
                                tilt = ParcelReader.readFloat(header, parcel);
                            }
                        } else {
                            zoom = ParcelReader.readFloat(header, parcel);
                        }
                    } else {
                        // Nested parcelable read through LatLng.CREATOR. readParcelable takes the
                        // parcel first and the header second, the reverse of the scalar readers.
                        latLng = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    }
                }
                // Called once after the loop with the offset readHeader returned. Every tagged
                // branch below keeps this same pairing.
                ParcelReader.finishHeader(cameraEnd, parcel);
                return new CameraPosition(latLng, zoom, tilt, bearing);
            case 4:
                // Options object with eleven tagged fields. Ids 1 to 4, 6, 8, 10 and 11 are
                // strings, ids 5 and 7 are booleans, and id 9 is an int. Each local carries its
                // field id in its name, so the constructor call reads in id order.
                int optionsEnd = ParcelReader.readHeader(parcel);
                String optionString1 = null;
                String optionString2 = null;
                String optionString3 = null;
                String optionString4 = null;
                String optionString6 = null;
                String optionString8 = null;
                String optionString10 = null;
                String optionString11 = null;
                boolean optionFlag5 = false;
                boolean optionFlag7 = false;
                int optionInt9 = 0;
                while (parcel.dataPosition() < optionsEnd) {
                    int header = parcel.readInt();
                    // Switches on the char value. The labels '\t' and '\n' are ids 9 and 10
                    // written as character literals.
                    switch ((char) header) {
                        case 1:
                            optionString1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            optionString2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            optionString3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            optionString4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            optionFlag5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            optionString6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            optionFlag7 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            optionString8 = ParcelReader.readString(header, parcel);
                            break;
                        case '\t':
                            // Id 9 is the only int field of this object and defaults to 0.
                            optionInt9 = ParcelReader.readIntField(header, parcel);
                            break;
                        case '\n':
                            optionString10 = ParcelReader.readString(header, parcel);
                            break;
                        case 11:
                            optionString11 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(optionsEnd, parcel);
                // Arguments go in field-id order 1 to 11. Absent strings arrive as null, absent
                // flags as false and an absent int as 0.
                return new PlaceOptions(optionString1, optionString2, optionString3, optionString4, optionFlag5, optionString6, optionFlag7, optionString8, optionInt9, optionString10, optionString11);
            case 5:
                // Event record with ids 1 to 5 plus a separate id 1000. The id-1000 int is read
                // like the others but is passed first to the constructor, ahead of id 1.
                int eventEnd = ParcelReader.readHeader(parcel);
                String eventString1 = null;
                byte[] eventBytes4 = null;
                Bundle eventBundle5 = null;
                int eventInt1000 = 0;
                int eventInt2 = 0;
                long eventLong3 = 0;
                while (parcel.dataPosition() < eventEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        // Field ids use 16 bits, so 1000 is an ordinary id. A
                                        // header whose low half is 0x03E8 lands in this branch.
                                        if (fieldId != 1000) {
                                            ParcelReader.skipUnknown(header, parcel);
                                        } else {
                                            eventInt1000 = ParcelReader.readIntField(header, parcel);
                                        }
                                    } else {
                                        eventBundle5 = ParcelReader.readBundle(header, parcel);
                                    }
                                } else {
                                    eventBytes4 = ParcelReader.readByteArray(header, parcel);
                                }
                            } else {
                                eventLong3 = ParcelReader.readLong(header, parcel);
                            }
                        } else {
                            eventInt2 = ParcelReader.readIntField(header, parcel);
                        }
                    } else {
                        eventString1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.finishHeader(eventEnd, parcel);
                // The constructor order is ids 1000, 1, 2, 3, 4, 5. Missing fields arrive as 0,
                // null, 0, 0L, null and null.
                return new ConnectionEvent(eventInt1000, eventString1, eventInt2, eventLong3, eventBytes4, eventBundle5);
            case 6:
                // Single-field wrapper. Id 1 holds an Intent read through Intent.CREATOR, and
                // without it the wrapper is built around null.
                int intentEnd = ParcelReader.readHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < intentEnd) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.finishHeader(intentEnd, parcel);
                return new IntentWrapper(intent);
            case 7:
                // Scope record. The string at id 2 is what the Scope constructor receives, and it
                // stays null if the field is absent.
                int scopeEnd = ParcelReader.readHeader(parcel);
                String scopeUri = null;
                int scopeVersion = 0;
                while (parcel.dataPosition() < scopeEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknown(header, parcel);
                        } else {
                            scopeUri = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        scopeVersion = ParcelReader.readIntField(header, parcel);
                    }
                }
                ParcelReader.finishHeader(scopeEnd, parcel);
                return new Scope(scopeUri);
            case 8:
                // Six-field record: ids 1, 4 and 5 are ints, id 2 is a long, and ids 3 and 6 are
                // strings.
                int recordEnd = ParcelReader.readHeader(parcel);
                String recordString3 = null;
                String recordString6 = null;
                long recordLong2 = 0;
                int recordInt1 = 0;
                int recordInt4 = 0;
                int recordInt5 = 0;
                while (parcel.dataPosition() < recordEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            recordInt1 = ParcelReader.readIntField(header, parcel);
                            break;
                        case 2:
                            recordLong2 = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            recordString3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            recordInt4 = ParcelReader.readIntField(header, parcel);
                            break;
                        case 5:
                            recordInt5 = ParcelReader.readIntField(header, parcel);
                            break;
                        case 6:
                            recordString6 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(recordEnd, parcel);
                // The constructor order groups by type rather than by id: the ints 1, 4 and 5,
                // then the long 2, then the strings 3 and 6.
                return new AccountChangeRecord(recordInt1, recordInt4, recordInt5, recordLong2, recordString3, recordString6);
            case 9:
                // Holder of one boolean at id 1, false when absent.
                int flagEnd = ParcelReader.readHeader(parcel);
                boolean flagValue = false;
                while (parcel.dataPosition() < flagEnd) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        flagValue = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.finishHeader(flagEnd, parcel);
                return new FlagValue(flagValue);
            case 10:
                // Four handled fields, with id 4 not among them. Id 1 is a long, id 2 an int, id 3
                // a boolean and id 5 a nested zze.
                int queryEnd = ParcelReader.readHeader(parcel);
                // Long.MAX_VALUE, not 0, is the value used when id 1 is missing. A present field
                // overwrites it, even with 0.
                long queryLong1 = Long.MAX_VALUE;
                int queryInt2 = 0;
                boolean queryFlag3 = false;
                zze queryInternal5 = null;
                while (parcel.dataPosition() < queryEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 5) {
                                    ParcelReader.skipUnknown(header, parcel);
                                } else {
                                    // Read through zze's own CREATOR; it stays null when id 5 is
                                    // absent.
                                    queryInternal5 = (zze) ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                                }
                            } else {
                                queryFlag3 = ParcelReader.readBoolean(header, parcel);
                            }
                        } else {
                            queryInt2 = ParcelReader.readIntField(header, parcel);
                        }
                    } else {
                        queryLong1 = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.finishHeader(queryEnd, parcel);
                // Constructor order matches id order 1, 2, 3, 5.
                return new LocationQuery(queryLong1, queryInt2, queryFlag3, queryInternal5);
            case 11:
                // Result wrapper holding three nested parcelables at ids 1 to 3, each read through
                // its own CREATOR.
                int resultEnd = ParcelReader.readHeader(parcel);
                AuthUser resultUser = null;
                AdditionalUserData resultData = null;
                CredentialData resultCredential = null;
                while (parcel.dataPosition() < resultEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknown(header, parcel);
                            } else {
                                resultCredential = (CredentialData) ParcelReader.readParcelable(parcel, header, CredentialData.CREATOR);
                            }
                        } else {
                            resultData = (AdditionalUserData) ParcelReader.readParcelable(parcel, header, AdditionalUserData.CREATOR);
                        }
                    } else {
                        resultUser = (AuthUser) ParcelReader.readParcelable(parcel, header, AuthUser.CREATOR);
                    }
                }
                ParcelReader.finishHeader(resultEnd, parcel);
                // Built by field assignment after parsing rather than through a constructor, so
                // any of the three fields can be left null.
                AuthResultData authResultData = new AuthResultData();
                authResultData.user = resultUser;
                authResultData.additionalData = resultData;
                authResultData.credential = resultCredential;
                return authResultData;
            case 12:
                // Availability record. Ids 1 and 2 default to 1, id 4 to 1000, id 3 to 0, and the
                // entry array to null. These defaults apply only to fields missing from the
                // parcel.
                int availabilityEnd = ParcelReader.readHeader(parcel);
                int availabilityInt1 = 1;
                int availabilityInt2 = 1;
                int availabilityInt4 = 1000;
                long availabilityLong3 = 0;
                zzal[] availabilityEntries = null;
                while (parcel.dataPosition() < availabilityEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            availabilityInt1 = ParcelReader.readIntField(header, parcel);
                            break;
                        case 2:
                            availabilityInt2 = ParcelReader.readIntField(header, parcel);
                            break;
                        case 3:
                            availabilityLong3 = ParcelReader.readLong(header, parcel);
                            break;
                        case 4:
                            availabilityInt4 = ParcelReader.readIntField(header, parcel);
                            break;
                        case 5:
                            // Typed array whose elements are built by zzal.CREATOR.
                            availabilityEntries = (zzal[]) ParcelReader.readTypedArray(parcel, header, zzal.CREATOR);
                            break;
                        case 6:
                            ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(availabilityEnd, parcel);
                // The argument order is ids 4, 1, 2, 3 and then the array, so id 4 comes first.
                // For an empty body the call receives 1000, 1, 1, 0 and null.
                return LocationParcels.availability(availabilityInt4, availabilityInt1, availabilityInt2, availabilityLong3, availabilityEntries);
            case 13:
                // Holder of one long at id 1, 0 when absent.
                int longEnd = ParcelReader.readHeader(parcel);
                long longValue = 0;
                while (parcel.dataPosition() < longEnd) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        longValue = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.finishHeader(longEnd, parcel);
                return new LongHolder(longValue);
            case 14:
                // Map options with handled ids 2 to 21 and 23. Ids 0, 1, 13, 22 and anything above
                // 23 go to skipUnknown.
                int mapEnd = ParcelReader.readHeader(parcel);
                CameraPosition cameraPosition = null;
                // Each map flag starts at -1 and stays -1 when its field is absent.
                // MapOptionsRecord.toBoolean then receives that sentinel rather than a parsed byte,
                // which keeps "not set" apart from an explicit true or false.
                byte mapFlag2 = -1;
                byte mapFlag3 = -1;
                byte mapFlag6 = -1;
                byte mapFlag7 = -1;
                byte mapFlag8 = -1;
                byte mapFlag9 = -1;
                byte mapFlag10 = -1;
                byte mapFlag11 = -1;
                byte mapFlag12 = -1;
                byte mapFlag14 = -1;
                byte mapFlag15 = -1;
                // Boxed types let a missing field stay null rather than zero. Ids 16 and 17 use
                // readFloatObject and id 20 uses readIntegerObject. Ids 4 and 23 are plain ints
                // that default to 0.
                Float mapFloat16 = null;
                Float mapFloat17 = null;
                LatLngBounds latLngBounds = null;
                Integer mapInteger20 = null;
                String mapString21 = null;
                int mapInt23 = 0;
                // Id 19 is another tri-state byte flag with the same -1 default, declared apart
                // from the others.
                byte mapFlag19 = -1;
                int mapInt4 = 0;
                while (parcel.dataPosition() < mapEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The raw byte is kept as written, so the later toBoolean conversion
                            // sees exactly what the parcel held.
                            mapFlag2 = ParcelReader.readByte(header, parcel);
                            break;
                        case 3:
                            mapFlag3 = ParcelReader.readByte(header, parcel);
                            break;
                        case 4:
                            mapInt4 = ParcelReader.readIntField(header, parcel);
                            break;
                        case 5:
                            cameraPosition = (CameraPosition) ParcelReader.readParcelable(parcel, header, CameraPosition.CREATOR);
                            break;
                        case 6:
                            mapFlag6 = ParcelReader.readByte(header, parcel);
                            break;
                        case 7:
                            mapFlag7 = ParcelReader.readByte(header, parcel);
                            break;
                        case 8:
                            mapFlag8 = ParcelReader.readByte(header, parcel);
                            break;
                        case '\t':
                            mapFlag9 = ParcelReader.readByte(header, parcel);
                            break;
                        case '\n':
                            mapFlag10 = ParcelReader.readByte(header, parcel);
                            break;
                        case 11:
                            mapFlag11 = ParcelReader.readByte(header, parcel);
                            break;
                        // '\f' is id 12. Because no case handles 13, a field with that id goes to
                        // the default branch.
                        case '\f':
                            mapFlag12 = ParcelReader.readByte(header, parcel);
                            break;
                        case 14:
                            mapFlag14 = ParcelReader.readByte(header, parcel);
                            break;
                        case 15:
                            mapFlag15 = ParcelReader.readByte(header, parcel);
                            break;
                        case 16:
                            // The boxed result is stored as-is, and null remains the value when
                            // the field never appears.
                            mapFloat16 = ParcelReader.readFloatObject(header, parcel);
                            break;
                        case 17:
                            mapFloat17 = ParcelReader.readFloatObject(header, parcel);
                            break;
                        case 18:
                            latLngBounds = (LatLngBounds) ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            mapFlag19 = ParcelReader.readByte(header, parcel);
                            break;
                        case 20:
                            mapInteger20 = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 21:
                            mapString21 = ParcelReader.readString(header, parcel);
                            break;
                        case 23:
                            mapInt23 = ParcelReader.readIntField(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(mapEnd, parcel);
                // A fresh MapOptionsRecord is filled field by field. c, t, u, v, x and y are first
                // set to -1 and null, and the assignments below then replace each of them with the
                // parsed value.
                MapOptionsRecord googleMapOptions = new MapOptionsRecord(0);
                googleMapOptions.c = -1;
                googleMapOptions.t = null;
                googleMapOptions.u = null;
                googleMapOptions.v = null;
                googleMapOptions.x = null;
                googleMapOptions.y = null;
                // Each byte flag passes through MapOptionsRecord.toBoolean. The mapping is a from
                // id 2, b from 3, e from 6, f from 7, m to q from 8 to 12, r from 14, s from 15
                // and w from 19.
                googleMapOptions.a = MapOptionsRecord.toBoolean(mapFlag2);
                googleMapOptions.b = MapOptionsRecord.toBoolean(mapFlag3);
                googleMapOptions.c = mapInt4;
                googleMapOptions.d = cameraPosition;
                googleMapOptions.e = MapOptionsRecord.toBoolean(mapFlag6);
                googleMapOptions.f = MapOptionsRecord.toBoolean(mapFlag7);
                googleMapOptions.m = MapOptionsRecord.toBoolean(mapFlag8);
                googleMapOptions.n = MapOptionsRecord.toBoolean(mapFlag9);
                googleMapOptions.o = MapOptionsRecord.toBoolean(mapFlag10);
                googleMapOptions.p = MapOptionsRecord.toBoolean(mapFlag11);
                googleMapOptions.q = MapOptionsRecord.toBoolean(mapFlag12);
                googleMapOptions.r = MapOptionsRecord.toBoolean(mapFlag14);
                googleMapOptions.s = MapOptionsRecord.toBoolean(mapFlag15);
                googleMapOptions.t = mapFloat16;
                googleMapOptions.u = mapFloat17;
                googleMapOptions.v = latLngBounds;
                googleMapOptions.w = MapOptionsRecord.toBoolean(mapFlag19);
                googleMapOptions.x = mapInteger20;
                googleMapOptions.y = mapString21;
                googleMapOptions.z = mapInt23;
                // The filled record is converted by toOptions before being returned.
                return googleMapOptions.toOptions();
            case 15:
                // User info record: ids 1 to 6 and 8 are strings, and id 7 is a boolean.
                int userInfoEnd = ParcelReader.readHeader(parcel);
                String infoString1 = null;
                String infoString2 = null;
                String infoString3 = null;
                String infoString4 = null;
                String infoString5 = null;
                String infoString6 = null;
                String infoString8 = null;
                boolean infoFlag7 = false;
                while (parcel.dataPosition() < userInfoEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            infoString1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            infoString2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            infoString3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            infoString4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            infoString5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            infoString6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            infoFlag7 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            infoString8 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(userInfoEnd, parcel);
                // Not in id order: the constructor receives ids 1, 2, 5, 4, 3, 6, 7, 8, so ids 3
                // and 5 trade places. Reordering these arguments would hand the strings to the
                // wrong parameters.
                return new AuthUserInfo(infoString1, infoString2, infoString5, infoString4, infoString3, infoString6, infoFlag7, infoString8);
            case 16:
                // Line style. Id 2 is a float, ids 3 and 4 are ints, id 5 is a boolean and id 6 is
                // a nested ColorSpec. Id 1 is not handled.
                int styleEnd = ParcelReader.readHeader(parcel);
                float styleFloat2 = 0.0f;
                int styleInt3 = 0;
                int styleInt4 = 0;
                boolean styleFlag5 = false;
                ColorSpec colorSpec = null;
                while (parcel.dataPosition() < styleEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        ParcelReader.skipUnknown(header, parcel);
                                    } else {
                                        colorSpec = (ColorSpec) ParcelReader.readParcelable(parcel, header, ColorSpec.CREATOR);
                                    }
                                } else {
                                    styleFlag5 = ParcelReader.readBoolean(header, parcel);
                                }
                            } else {
                                styleInt4 = ParcelReader.readIntField(header, parcel);
                            }
                        } else {
                            styleInt3 = ParcelReader.readIntField(header, parcel);
                        }
                    } else {
                        styleFloat2 = ParcelReader.readFloat(header, parcel);
                    }
                }
                ParcelReader.finishHeader(styleEnd, parcel);
                // Arguments follow id order 2 to 6, with a null ColorSpec when id 6 is absent.
                return new LineStyle(styleFloat2, styleInt3, styleInt4, styleFlag5, colorSpec);
            case 17:
                // One boolean at id 1. It has the same shape as indexes 9 and 21 but builds an
                // EnabledFlag.
                int enabledEnd = ParcelReader.readHeader(parcel);
                boolean enabledValue = false;
                while (parcel.dataPosition() < enabledEnd) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        enabledValue = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.finishHeader(enabledEnd, parcel);
                return new EnabledFlag(enabledValue);
            case 18:
                // A boolean at id 1 and a nested zze at id 2. The constructor takes the boolean
                // first, matching id order.
                int scopedEnd = ParcelReader.readHeader(parcel);
                zze scopedInternal2 = null;
                boolean scopedBoolean1 = false;
                while (parcel.dataPosition() < scopedEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknown(header, parcel);
                        } else {
                            scopedInternal2 = (zze) ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                        }
                    } else {
                        scopedBoolean1 = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.finishHeader(scopedEnd, parcel);
                return new ScopedFlag(scopedBoolean1, scopedInternal2);
            case 19:
                // Segment made of a nested LineStyle at id 2, read through LineStyle.CREATOR, and
                // a double at id 3. The constructor takes the style, then the double.
                int segmentEnd = ParcelReader.readHeader(parcel);
                double segmentDouble3 = 0.0d;
                LineStyle segmentStyle = null;
                while (parcel.dataPosition() < segmentEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipUnknown(header, parcel);
                        } else {
                            segmentDouble3 = ParcelReader.readDouble(header, parcel);
                        }
                    } else {
                        segmentStyle = (LineStyle) ParcelReader.readParcelable(parcel, header, LineStyle.CREATOR);
                    }
                }
                ParcelReader.finishHeader(segmentEnd, parcel);
                return new StyledSegment(segmentStyle, segmentDouble3);
            case 20:
                // Location request with the largest table of defaults: id 1 is 102, id 2 is
                // 3600000, id 3 is 600000, ids 5 and 10 are Long.MAX_VALUE, id 6 is
                // Integer.MAX_VALUE and id 11 is -1. The rest default to zero or false, and ids 4
                // and 14 are not handled.
                int requestEnd = ParcelReader.readHeader(parcel);
                // A new, empty WorkSource is the default, so the factory receives an object rather
                // than null when id 16 is absent.
                WorkSource workSource = new WorkSource();
                long requestLong10 = Long.MAX_VALUE;
                long requestLong5 = Long.MAX_VALUE;
                long requestLong3 = 600000;
                long requestLong2 = 3600000;
                zze requestInternal17 = null;
                float requestFloat7 = 0.0f;
                long requestLong11 = -1;
                long requestLong8 = 0;
                int requestInt6 = Integer.MAX_VALUE;
                int requestInt1 = 102;
                int requestInt12 = 0;
                int requestInt13 = 0;
                boolean requestFlag15 = false;
                boolean requestFlag9 = false;
                while (parcel.dataPosition() < requestEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            requestInt1 = ParcelReader.readIntField(header, parcel);
                            break;
                        case 2:
                            requestLong2 = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            requestLong3 = ParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            requestLong5 = ParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            requestInt6 = ParcelReader.readIntField(header, parcel);
                            break;
                        case 7:
                            requestFloat7 = ParcelReader.readFloat(header, parcel);
                            break;
                        // The character literals '\b', '\t', '\n', '\f' and '\r' are ids 8, 9, 10,
                        // 12 and 13.
                        case '\b':
                            requestLong8 = ParcelReader.readLong(header, parcel);
                            break;
                        case '\t':
                            requestFlag9 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\n':
                            requestLong10 = ParcelReader.readLong(header, parcel);
                            break;
                        case 11:
                            requestLong11 = ParcelReader.readLong(header, parcel);
                            break;
                        case '\f':
                            requestInt12 = ParcelReader.readIntField(header, parcel);
                            break;
                        case '\r':
                            requestInt13 = ParcelReader.readIntField(header, parcel);
                            break;
                        case 15:
                            requestFlag15 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 16:
                            // A present id 16 replaces the default WorkSource with the parsed one.
                            workSource = (WorkSource) ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            requestInternal17 = (zze) ParcelReader.readParcelable(parcel, header, zze.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(requestEnd, parcel);
                // Not id order: after ids 1, 2 and 3 the call passes 8, then 5 and 10, then 6, 7,
                // 9, 11, 12, 13, 15, the WorkSource and 17. A parcel with only id 1 set to 100
                // gives 100, 3600000, 600000, 0, Long.MAX_VALUE, Long.MAX_VALUE,
                // Integer.MAX_VALUE, 0.0, false, -1, 0, 0, false, an empty WorkSource and null.
                return LocationParcels.request(requestInt1, requestLong2, requestLong3, requestLong8, requestLong5, requestLong10, requestInt6, requestFloat7, requestFlag9, requestLong11, requestInt12, requestInt13, requestFlag15, workSource, requestInternal17);
            case 21:
                // A boolean at id 1 wrapped in a BooleanSetting, false when absent.
                int settingEnd = ParcelReader.readHeader(parcel);
                boolean settingValue = false;
                while (parcel.dataPosition() < settingEnd) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        settingValue = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.finishHeader(settingEnd, parcel);
                return new BooleanSetting(settingValue);
            case 22:
                int locationResultEnd = ParcelReader.readHeader(parcel);
                // Starts as the immutable empty list, so LocationResult.create gets a list even
                // when id 1 is absent.
                List locations = Collections.emptyList();
                while (parcel.dataPosition() < locationResultEnd) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        // A present id 1 replaces the empty list with one whose elements are built
                        // by Location.CREATOR.
                        locations = ParcelReader.readTypedList(parcel, header, Location.CREATOR);
                    }
                }
                ParcelReader.finishHeader(locationResultEnd, parcel);
                return LocationResult.create(locations);
            case 23:
                // User record that handles every id from 1 to 13. Nested objects use their own
                // CREATORs, and ids 5 and 13 are typed lists.
                int userEnd = ParcelReader.readHeader(parcel);
                zzagl tokenResponse = null;
                AuthUserInfo userInfo = null;
                String userString3 = null;
                String userString4 = null;
                ArrayList userInfoList = null;
                ArrayList userStrings6 = null;
                String userString7 = null;
                // Boxed because id 8 is optional: null means absent or empty, which is distinct
                // from false.
                Boolean userBoolean8 = null;
                TimestampPair userTimestamps = null;
                CredentialData userCredential = null;
                ArrayList userEntries = null;
                UserExtras userExtras = null;
                boolean userFlag10 = false;
                while (parcel.dataPosition() < userEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            tokenResponse = (zzagl) ParcelReader.readParcelable(parcel, header, zzagl.CREATOR);
                            break;
                        case 2:
                            userInfo = (AuthUserInfo) ParcelReader.readParcelable(parcel, header, AuthUserInfo.CREATOR);
                            break;
                        case 3:
                            userString3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            userString4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            // Id 5 uses AuthUserInfo.CREATOR, the same creator as the single entry
                            // at id 2, but builds a list.
                            userInfoList = ParcelReader.readTypedList(parcel, header, AuthUserInfo.CREATOR);
                            break;
                        case 6:
                            userStrings6 = ParcelReader.readStringList(header, parcel);
                            break;
                        case 7:
                            userString7 = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            // Id 8 is read by hand, and the size from readSize decides whether a
                            // value is present. A size of 0 leaves the value null. Otherwise one
                            // int is read, and any nonzero int means true. For example, size 4
                            // followed by 1 gives Boolean.TRUE, and size 4 followed by 0 gives
                            // Boolean.FALSE.
                            int size = ParcelReader.readSize(header, parcel);
                            if (size == 0) {
                                userBoolean8 = null;
                                break;
                            } else {
                                // checkSize is given 4, the byte width of the single int read
                                // next.
                                ParcelReader.checkSize(parcel, size, 4);
                                userBoolean8 = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            }
                        case 9:
                            userTimestamps = (TimestampPair) ParcelReader.readParcelable(parcel, header, TimestampPair.CREATOR);
                            break;
                        case 10:
                            userFlag10 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            userCredential = (CredentialData) ParcelReader.readParcelable(parcel, header, CredentialData.CREATOR);
                            break;
                        case 12:
                            userExtras = (UserExtras) ParcelReader.readParcelable(parcel, header, UserExtras.CREATOR);
                            break;
                        case 13:
                            userEntries = ParcelReader.readTypedList(parcel, header, AuthEntry.CREATOR);
                            // This uses continue instead of break, but the switch is the last
                            // statement in the loop body, so both go straight to the next position
                            // check.
                            continue;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(userEnd, parcel);
                // AuthUser is assembled by assignment. The left-hand names are its fields: for
                // example, id 3 goes to name, id 4 to tag, id 7 to version and id 10 to enabled.
                AuthUser authUser = new AuthUser();
                authUser.tokenResponse = tokenResponse;
                authUser.userInfo = userInfo;
                authUser.name = userString3;
                authUser.tag = userString4;
                authUser.userInfos = userInfoList;
                authUser.identifiers = userStrings6;
                authUser.version = userString7;
                authUser.optionalFlag = userBoolean8;
                authUser.timestamps = userTimestamps;
                authUser.enabled = userFlag10;
                authUser.credential = userCredential;
                authUser.extras = userExtras;
                authUser.entries = userEntries;
                return authUser;
            case 24:
                // A single string at id 1, null when absent.
                int stringEnd = ParcelReader.readHeader(parcel);
                String stringValue = null;
                while (parcel.dataPosition() < stringEnd) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        stringValue = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.finishHeader(stringEnd, parcel);
                return new StringValue(stringValue);
            case 25:
                // Batch: id 1 is a typed list of LocationRequest, and ids 2 and 3 are booleans.
                // The list stays null, not empty, when id 1 is absent.
                int batchEnd = ParcelReader.readHeader(parcel);
                boolean batchFlag3 = false;
                boolean batchFlag2 = false;
                ArrayList batchRequests = null;
                while (parcel.dataPosition() < batchEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknown(header, parcel);
                            } else {
                                batchFlag3 = ParcelReader.readBoolean(header, parcel);
                            }
                        } else {
                            batchFlag2 = ParcelReader.readBoolean(header, parcel);
                        }
                    } else {
                        batchRequests = ParcelReader.readTypedList(parcel, header, LocationRequest.CREATOR);
                    }
                }
                ParcelReader.finishHeader(batchEnd, parcel);
                // Constructor order is the list, then id 2, then id 3.
                return new LocationRequestBatch(batchRequests, batchFlag2, batchFlag3);
            case 26:
                // Payload: id 4 is a byte array and ids 2 and 3 are ints. The constructor takes
                // the bytes first, then ids 2 and 3.
                int payloadEnd = ParcelReader.readHeader(parcel);
                byte[] payloadBytes = null;
                int payloadInt3 = 0;
                int payloadInt2 = 0;
                while (parcel.dataPosition() < payloadEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipUnknown(header, parcel);
                            } else {
                                payloadBytes = ParcelReader.readByteArray(header, parcel);
                            }
                        } else {
                            payloadInt3 = ParcelReader.readIntField(header, parcel);
                        }
                    } else {
                        payloadInt2 = ParcelReader.readIntField(header, parcel);
                    }
                }
                ParcelReader.finishHeader(payloadEnd, parcel);
                return new BinaryPayload(payloadBytes, payloadInt2, payloadInt3);
            case 27:
                // Status pair: id 1 is a Status and id 2 is an ErrorDetail. The constructor takes
                // the Status first.
                int statusEnd = ParcelReader.readHeader(parcel);
                ErrorDetail errorDetail = null;
                Status status = null;
                while (parcel.dataPosition() < statusEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknown(header, parcel);
                        } else {
                            errorDetail = (ErrorDetail) ParcelReader.readParcelable(parcel, header, ErrorDetail.CREATOR);
                        }
                    } else {
                        status = (Status) ParcelReader.readParcelable(parcel, header, Status.CREATOR);
                    }
                }
                ParcelReader.finishHeader(statusEnd, parcel);
                return new StatusResult(status, errorDetail);
            case 28:
                // Two longs at ids 1 and 2, passed to the constructor in id order, each 0 when
                // absent.
                int timestampEnd = ParcelReader.readHeader(parcel);
                long timestampLong2 = 0;
                long timestampLong1 = 0;
                while (parcel.dataPosition() < timestampEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknown(header, parcel);
                        } else {
                            timestampLong2 = ParcelReader.readLong(header, parcel);
                        }
                    } else {
                        timestampLong1 = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.finishHeader(timestampEnd, parcel);
                return new TimestampPair(timestampLong1, timestampLong2);
            default:
                // The default branch, used for any index not matched above, reads a byte[][] from
                // id 1.
                int arraysEnd = ParcelReader.readHeader(parcel);
                byte[][] byteArrays = null;
                while (parcel.dataPosition() < arraysEnd) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        // readSize gives the field's byte length, and start marks where its
                        // payload begins, so the field ends at start plus size.
                        int size = ParcelReader.readSize(header, parcel);
                        int start = parcel.dataPosition();
                        if (size == 0) {
                            // A zero size marks the field as present but holding null.
                            byteArrays = null;
                        } else {
                            // Inside the field is an int count followed by that many byte arrays.
                            int count = parcel.readInt();
                            // A negative count makes this allocation throw
                            // NegativeArraySizeException.
                            byte[][] arrays = new byte[count][];
                            for (int index = 0; index < count; index++) {
                                // Parcel.createByteArray reads each element's own length prefix,
                                // and it returns null for an element written as null.
                                arrays[index] = parcel.createByteArray();
                            }
                            // Moves to start plus size no matter how many bytes the arrays
                            // consumed, so the next header is read from the field boundary. For
                            // example, with start 100 and size 24 the position is set to 124.
                            parcel.setDataPosition(start + size);
                            byteArrays = arrays;
                        }
                    }
                }
                ParcelReader.finishHeader(arraysEnd, parcel);
                // byteArrays stays null when id 1 is absent or its size is 0.
                return new ByteArrays(byteArrays);
        }
    }

    /**
     * Allocates an array whose element type is chosen by the same index that drives
     * createFromParcel. A negative size throws NegativeArraySizeException from the allocation.
     */
    @Override
    public final Object[] newArray(int size) {
        // The case numbers here must match createFromParcel. Any index outside 0 to 28 gets
        // ByteArrays, mirroring the default branch there.
        switch (this.type) {
            case 0:
                return new Transport[size];
            case 1:
                return new StringEnum[size];
            case 2:
                return new IntEnum[size];
            case 3:
                return new CameraPosition[size];
            case 4:
                return new PlaceOptions[size];
            case 5:
                return new ConnectionEvent[size];
            case 6:
                return new IntentWrapper[size];
            case 7:
                return new Scope[size];
            case 8:
                return new AccountChangeRecord[size];
            case 9:
                return new FlagValue[size];
            case 10:
                return new LocationQuery[size];
            case 11:
                return new AuthResultData[size];
            case 12:
                // Index 12 is paired with LocationAvailability, 14 with GoogleMapOptions, 20 with
                // LocationRequest and 22 with LocationResult. Their read branches return through
                // factory or conversion calls rather than constructors.
                return new LocationAvailability[size];
            case 13:
                return new LongHolder[size];
            case 14:
                return new GoogleMapOptions[size];
            case 15:
                return new AuthUserInfo[size];
            case 16:
                return new LineStyle[size];
            case 17:
                return new EnabledFlag[size];
            case 18:
                return new ScopedFlag[size];
            case 19:
                return new StyledSegment[size];
            case 20:
                return new LocationRequest[size];
            case 21:
                return new BooleanSetting[size];
            case 22:
                return new LocationResult[size];
            case 23:
                return new AuthUser[size];
            case 24:
                return new StringValue[size];
            case 25:
                return new LocationRequestBatch[size];
            case 26:
                return new BinaryPayload[size];
            case 27:
                return new StatusResult[size];
            case 28:
                return new TimestampPair[size];
            default:
                return new ByteArrays[size];
        }
    }
}
