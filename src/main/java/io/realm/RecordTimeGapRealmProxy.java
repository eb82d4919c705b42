/*
 * Maps a RecordTimeGap onto one row of a Realm table whose primary key is a nullable long
 * timeStamp, alongside six nullable integer columns and one nullable string column. Instance
 * accessors read and write that row through ProxyState, finding each column by the index kept in
 * RecordTimeGapColumnInfo. A proxy gets its realm, row and column info only from the thread-local
 * BaseRealm.objectContext, so callers must set that context, construct the proxy and then clear
 * it. Static helpers bring data in from JSON objects, JSON streams, other objects or straight into
 * the native table, and createDetachedCopy copies rows back out into plain objects. Equality and
 * hashing follow the row's identity, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.allario.shenlancity.baseres.ltimerecord.RecordTimeGap;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a managed row can be handed out wherever a RecordTimeGap is expected. It
 * also implements the accessor interface that every static helper here casts to when reading or
 * writing fields, whether the object behind the cast is managed or not.
 */
public class RecordTimeGapRealmProxy extends RecordTimeGap
    implements RealmObjectProxy, RecordTimeGapRealmProxyInterface {

    /**
     * Holds the column index of each of the eight persisted properties, resolved once from the
     * schema so accessors use numeric indexes instead of names. super(8) sizes the base for eight
     * columns. Adding a property means raising that count and extending both constructors and
     * copy(ColumnInfo, ColumnInfo) together.
     */
    static final class RecordTimeGapColumnInfo extends ColumnInfo {
        long timeStampIndex;
        long durationIndex;
        long cardIdIndex;
        long videoIdIndex;
        long audioIdIndex;
        long paperIdIndex;
        long questionIdIndex;
        long batchNoIndex;

        /**
         * Looks up the "RecordTimeGap" object schema and records each property's index with
         * addColumnDetails. The names passed here must be the same as those given to the builder
         * in createExpectedObjectSchemaInfo and listed in FIELD_NAMES.
         */
        RecordTimeGapColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecordTimeGap");
            this.timeStampIndex = addColumnDetails("timeStamp", objectSchemaInfo);
            this.durationIndex = addColumnDetails("duration", objectSchemaInfo);
            this.cardIdIndex = addColumnDetails("cardId", objectSchemaInfo);
            this.videoIdIndex = addColumnDetails("videoId", objectSchemaInfo);
            this.audioIdIndex = addColumnDetails("audioId", objectSchemaInfo);
            this.paperIdIndex = addColumnDetails("paperId", objectSchemaInfo);
            this.questionIdIndex = addColumnDetails("questionId", objectSchemaInfo);
            this.batchNoIndex = addColumnDetails("batchNo", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes the mutability flag, then
         * copy(src, this) moves the eight indexes across.
         */
        RecordTimeGapColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecordTimeGapColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subtype throws
         * ClassCastException. An index left out of this list would stay at its default 0 in the
         * destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecordTimeGapColumnInfo src = (RecordTimeGapColumnInfo) rawSrc;
            final RecordTimeGapColumnInfo dst = (RecordTimeGapColumnInfo) rawDst;
            dst.timeStampIndex = src.timeStampIndex;
            dst.durationIndex = src.durationIndex;
            dst.cardIdIndex = src.cardIdIndex;
            dst.videoIdIndex = src.videoIdIndex;
            dst.audioIdIndex = src.audioIdIndex;
            dst.paperIdIndex = src.paperIdIndex;
            dst.questionIdIndex = src.questionIdIndex;
            dst.batchNoIndex = src.batchNoIndex;
        }
    }

    /**
     * Built once when the class is initialised. This initializer runs before the static block
     * below, which does no harm because createExpectedObjectSchemaInfo does not read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Neither field is set by a constructor argument. realm$injectObjectContext fills both, and
     * until then every accessor would throw NullPointerException.
     */
    private RecordTimeGapColumnInfo columnInfo;
    private ProxyState<RecordTimeGap> proxyState;
    /**
     * Property names in the same order as the column info and the schema. The list is wrapped as
     * unmodifiable so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("timeStamp");
        fieldNames.add("duration");
        fieldNames.add("cardId");
        fieldNames.add("videoId");
        fieldNames.add("audioId");
        fieldNames.add("paperId");
        fieldNames.add("questionId");
        fieldNames.add("batchNo");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be set when this body runs, through realm$injectObjectContext
     * reading the thread-local context. The field has no initializer, so a value stored earlier is
     * not reset. From this call on, setters stop treating writes as construction-time writes,
     * which changes how the timeStamp setter and the default-value branch of the other setters
     * behave.
     */
    RecordTimeGapRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields that
     * the caller placed in BaseRealm.objectContext before constructing it, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do. The null check turns a second call into a
     * no-op, so an already bound proxy cannot be rebound to another row.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read on the current thread only, so it must be set on the same thread
        // that constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecordTimeGapColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecordTimeGap>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first, so a read on a closed realm or from the wrong thread fails before
     * the row is touched. The null test is needed because the column is nullable and getLong has
     * no null to return.
     */
    @SuppressWarnings("cast")
    public Long realmGet$timeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeStampIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.timeStampIndex);
    }

    /**
     * While the object is under construction, the call returns without effect because the key was
     * already written when the row was created: createObjectInternal and createRowWithPrimaryKey
     * both take it as an argument. After construction the call always throws, but only after
     * checkIfValid, so an invalid realm reports that error first.
     */
    @SuppressWarnings("cast")
    public void realmSet$timeStamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is not set through this setter while the object is under construction
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'timeStamp' cannot be changed after object was created.");
    }

    /**
     * The column stores a long, and the result is narrowed with an int cast that keeps the low 32
     * bits. For example, a stored 4294967297 (2^32 + 1) reads as 1. cardId, videoId, audioId,
     * paperId and questionId narrow their values the same way. The setters in this class only
     * write Integer values, so their writes stay inside that range.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationIndex);
    }

    /**
     * There are three paths. During construction with default values refused, the write is
     * dropped. During construction with them accepted, the value goes straight to the table, and
     * the trailing true marks it as a default value. Otherwise checkIfValid runs and the row is
     * updated, with null clearing the cell. The Integer is widened to long for storage.
     */
    public void realmSet$duration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.durationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.durationIndex, value);
        }
    }

    /**
     * Returns null for a null cell; otherwise it returns the stored long narrowed to int, as
     * described for duration. checkIfValid throws first if the realm is closed or used from
     * another thread.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$cardId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cardIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cardIdIndex);
    }

    /**
     * Same three-way check as realmSet$duration. A construction-time write is dropped unless
     * default values are accepted, in which case it is stored flagged as a default.
     */
    public void realmSet$cardId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.cardIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.cardIdIndex, value);
        }
    }

    /**
     * Null test and int narrowing as for duration; a null cell yields null, not 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$videoId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoIdIndex);
    }

    /**
     * Same construction-time handling as the duration setter. Outside construction, null clears
     * the videoId cell and any other value is stored as a long.
     */
    public void realmSet$videoId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.videoIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.videoIdIndex, value);
        }
    }

    /**
     * Reads the audioId cell after the validity check, returning null for a null cell and the
     * int-narrowed long otherwise.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$audioId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.audioIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.audioIdIndex);
    }

    /**
     * Follows the duration setter's pattern. The acceptDefaultValue flag decides whether a
     * construction-time write reaches the table at all.
     */
    public void realmSet$audioId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.audioIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.audioIdIndex, value);
        }
    }

    /**
     * Same read pattern as the other integer columns; paperId may be null because the schema marks
     * no property as required.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$paperId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.paperIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.paperIdIndex);
    }

    /**
     * Construction-time writes go through the Table with the default flag set, while later writes
     * go through the Row after checkIfValid. Null clears the cell in both paths.
     */
    public void realmSet$paperId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paperIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.paperIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paperIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.paperIdIndex, value);
        }
    }

    /**
     * questionId read, validated and narrowed to int in the same way as duration.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$questionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.questionIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionIdIndex);
    }

    /**
     * Same three paths as realmSet$duration for the questionId column.
     */
    public void realmSet$questionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.questionIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.questionIdIndex, value);
        }
    }

    /**
     * Has no separate null test: the value from getString is returned unchanged. This is the only
     * non-integer column.
     */
    @SuppressWarnings("cast")
    public String realmGet$batchNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.batchNoIndex);
    }

    /**
     * Uses setString where the integer setters use setLong. Null goes through setNull in both the
     * construction path and the normal path.
     */
    public void realmSet$batchNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.batchNoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.batchNoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.batchNoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.batchNoIndex, value);
        }
    }

    /**
     * Declares the schema this proxy expects: eight persisted properties and no computed ones. The
     * three flags after each type are primary key, indexed and required. Only timeStamp is primary
     * key and indexed, and no property is required, so every column, the key included, may hold
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecordTimeGap", 8, 0);
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cardId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("videoId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("audioId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("paperId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("questionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("batchNo", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller shares one OsObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh column info from the given schema. This differs from the single
     * shared expected schema above.
     */
    public static RecordTimeGapColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecordTimeGapColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared unmodifiable list; any attempt to add or remove names throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, looks for an existing row whose key equals timeStamp and, if one is found,
     * wraps that row in a proxy. Otherwise it creates a new row keyed by timeStamp with default
     * values accepted. Each other field is then written only if its key is present, so absent keys
     * leave a found row's values untouched, while an explicit JSON null clears the cell. A missing
     * timeStamp raises IllegalArgumentException unless the update lookup found a row first.
     */
    public static RecordTimeGap createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        RecordTimeGap obj = null;
        if (update) {
            Table table = realm.getTable(RecordTimeGap.class);
            long pkColumnIndex = ((RecordTimeGapColumnInfo) realm.getSchema().getColumnInfo(RecordTimeGap.class)).timeStampIndex;
            long rowIndex;
            // org.json's isNull also returns true when the key is absent. So with update on, a
            // JSON object without timeStamp searches for the row whose key is null. For example,
            // {"duration":5} sets that row's duration to 5 if such a row exists; otherwise it
            // falls through to the IllegalArgumentException below.
            if (json.isNull("timeStamp")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getLong throws JSONException if the value cannot be read as a long.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("timeStamp"));
            }
            // findFirstNull and findFirstLong return -1 when no row matches. obj then stays null
            // and the creation branch below runs.
            if (rowIndex != -1L) {
                // The context must be set before new, because the proxy reads it in
                // realm$injectObjectContext. Clearing it in finally stops a failed construction
                // from leaving this row bound to the thread for the next proxy. acceptDefaultValue
                // is false here, so setter calls made while the proxy is still under construction
                // leave the found row unchanged.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RecordTimeGap.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RecordTimeGapRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. has() tells a missing key, which is an
        // error, from an explicit null key, which creates a row keyed by null.
        if (obj == null) {
            if (json.has("timeStamp")) {
                if (json.isNull("timeStamp")) {
                    // Passes acceptDefaultValue as true, unlike copy, which passes false for the
                    // same call.
                    obj = (io.realm.RecordTimeGapRealmProxy) realm.createObjectInternal(RecordTimeGap.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RecordTimeGapRealmProxy) realm.createObjectInternal(RecordTimeGap.class, json.getLong("timeStamp"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timeStamp'.");
            }
        }
        // Each block follows one rule: an absent key is skipped, a JSON null clears the field, and
        // any other value goes through getInt. getInt converts numbers with intValue, so
        // {"duration": 3.7} stores 3. It throws JSONException for a value it cannot turn into a
        // number.
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                ((RecordTimeGapRealmProxyInterface) obj).realmSet$duration(null);
            } else {
                ((RecordTimeGapRealmProxyInterface) obj).realmSet$duration((int) json.getInt("duration"));
            }
        }
        // cardId follows the same absent, null or getInt rule as duration.
        if (json.has("cardId")) {
            if (json.isNull("cardId")) {
                ((RecordTimeGapRealmProxyInterface) obj).realmSet$cardId(null);
            } else {
                ((RecordTimeGapRealmProxyInterface) obj).realmSet$cardId((int) json.getInt("cardId"));
            }
        }
        // Like the blocks above, an absent videoId leaves the current value, whether it was found
        // by the update lookup or set at creation.
        if (json.has("videoId")) {
            if (json.isNull("videoId")) {
                ((RecordTimeGapRealmProxyInterface) obj).realmSet$videoId(null);
            } else {
                ((RecordTimeGapRealmProxyInterface) obj).realmSet$videoId((int) json.getInt("videoId"));
            }
        }
        // audioId handled with the same three cases.
        if (json.has("audioId")) {
            if (json.isNull("audioId")) {
                ((RecordTimeGapRealmProxyInterface) obj).realmSet$audioId(null);
            } else {
                ((RecordTimeGapRealmProxyInterface) obj).realmSet$audioId((int) json.getInt("audioId"));
            }
        }
        // paperId handled with the same three cases; a numeric string is also accepted by getInt.
        if (json.has("paperId")) {
            if (json.isNull("paperId")) {
                ((RecordTimeGapRealmProxyInterface) obj).realmSet$paperId(null);
            } else {
                ((RecordTimeGapRealmProxyInterface) obj).realmSet$paperId((int) json.getInt("paperId"));
            }
        }
        // questionId handled with the same three cases.
        if (json.has("questionId")) {
            if (json.isNull("questionId")) {
                ((RecordTimeGapRealmProxyInterface) obj).realmSet$questionId(null);
            } else {
                ((RecordTimeGapRealmProxyInterface) obj).realmSet$questionId((int) json.getInt("questionId"));
            }
        }
        // batchNo uses getString, which turns a non-string value into its text form, so
        // {"batchNo": 42} stores "42".
        if (json.has("batchNo")) {
            if (json.isNull("batchNo")) {
                ((RecordTimeGapRealmProxyInterface) obj).realmSet$batchNo(null);
            } else {
                ((RecordTimeGapRealmProxyInterface) obj).realmSet$batchNo((String) json.getString("batchNo"));
            }
        }
        // Returns the managed object, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RecordTimeGap, then copies it into
     * the realm in one step. Unlike the JSONObject path, there is no update mode. Unknown names
     * are skipped. A timeStamp name must appear, even with a null value, or
     * IllegalArgumentException is thrown once the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static RecordTimeGap createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain RecordTimeGap and not this proxy, so its realmSet$ calls use the model's
        // own accessors. Setting timeStamp here therefore does not reach the proxy's primary-key
        // exception.
        RecordTimeGap obj = new RecordTimeGap();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timeStamp")) {
                // peek comes before reading because a JSON null must be consumed with skipValue;
                // nextLong cannot read a null token. The field is then set to null explicitly.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecordTimeGapRealmProxyInterface) obj).realmSet$timeStamp(null);
                } else {
                    ((RecordTimeGapRealmProxyInterface) obj).realmSet$timeStamp((long) reader.nextLong());
                }
                // Set for a null value too, so {"timeStamp": null} passes the check below and
                // yields an object keyed by null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("duration")) {
                // nextInt throws if the number has a fractional part or does not fit an int. So
                // 3.7 fails here, while the JSONObject path truncates it to 3.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecordTimeGapRealmProxyInterface) obj).realmSet$duration(null);
                } else {
                    ((RecordTimeGapRealmProxyInterface) obj).realmSet$duration((int) reader.nextInt());
                }
            } else if (name.equals("cardId")) {
                // cardId: a null token is skipped and stored as null, and any other value must be
                // a whole int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecordTimeGapRealmProxyInterface) obj).realmSet$cardId(null);
                } else {
                    ((RecordTimeGapRealmProxyInterface) obj).realmSet$cardId((int) reader.nextInt());
                }
            } else if (name.equals("videoId")) {
                // videoId read the same way as cardId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecordTimeGapRealmProxyInterface) obj).realmSet$videoId(null);
                } else {
                    ((RecordTimeGapRealmProxyInterface) obj).realmSet$videoId((int) reader.nextInt());
                }
            } else if (name.equals("audioId")) {
                // audioId read the same way as cardId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecordTimeGapRealmProxyInterface) obj).realmSet$audioId(null);
                } else {
                    ((RecordTimeGapRealmProxyInterface) obj).realmSet$audioId((int) reader.nextInt());
                }
            } else if (name.equals("paperId")) {
                // paperId read the same way as cardId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecordTimeGapRealmProxyInterface) obj).realmSet$paperId(null);
                } else {
                    ((RecordTimeGapRealmProxyInterface) obj).realmSet$paperId((int) reader.nextInt());
                }
            } else if (name.equals("questionId")) {
                // questionId read the same way as cardId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecordTimeGapRealmProxyInterface) obj).realmSet$questionId(null);
                } else {
                    ((RecordTimeGapRealmProxyInterface) obj).realmSet$questionId((int) reader.nextInt());
                }
            } else if (name.equals("batchNo")) {
                // nextString also accepts a number token and returns its text, so batchNo can come
                // from a numeric JSON value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RecordTimeGapRealmProxyInterface) obj).realmSet$batchNo(null);
                } else {
                    ((RecordTimeGapRealmProxyInterface) obj).realmSet$batchNo((String) reader.nextString());
                }
            } else {
                // Unknown names are consumed with skipValue, which skips nested objects and arrays
                // whole, so the reader stays positioned at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the position of timeStamp among
        // the names does not matter.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timeStamp'.");
        }
        // copyToRealm creates the managed copy that is returned; the unmanaged obj built above is
        // not itself attached to the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Chooses between returning the object as is, reusing a cached copy, updating an existing row
     * and creating a new one. An object managed by a realm on another thread is rejected. One
     * managed by a realm with the same path is returned unchanged. One from a different path on
     * the same thread is copied like an unmanaged object.
     */
    public static RecordTimeGap copyOrUpdate(Realm realm, RecordTimeGap object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes before the path check, so an object from the same file but owned
        // by another thread's instance is rejected rather than returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // cache maps source objects to their managed counterparts within one operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecordTimeGap) cachedRealmObject;
        } else {
            RecordTimeGap realmObject = null;
            boolean canUpdate = update;
            // With update on, the key decides the path. A matching row is wrapped in a proxy,
            // cached and overwritten by update. No match turns canUpdate off, so copy creates a
            // new row. For example, timeStamp 1000 with no row keyed 1000 goes to copy; if such a
            // row exists, its seven other columns are replaced.
            if (canUpdate) {
                Table table = realm.getTable(RecordTimeGap.class);
                long pkColumnIndex = ((RecordTimeGapColumnInfo) realm.getSchema().getColumnInfo(RecordTimeGap.class)).timeStampIndex;
                long rowIndex;
                // Read through the interface, so managed and unmanaged sources both work. A null
                // key matches only a row whose key is null.
                Number value = ((RecordTimeGapRealmProxyInterface) object).realmGet$timeStamp();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        // Context handling as in createOrUpdateUsingJsonObject: set on this
                        // thread, construct, then clear in finally even if construction throws.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RecordTimeGap.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.RecordTimeGapRealmProxy();
                        // Cached before update runs, as copy also caches before filling fields.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's timeStamp and fills the other seven fields through
     * the proxy's setters. By then construction is finished, so they write to the row directly. A
     * key already present in the table is not checked here; that case is left to
     * createObjectInternal.
     */
    public static RecordTimeGap copy(Realm realm, RecordTimeGap newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecordTimeGap) cachedRealmObject;
        } else {
            // default values are rejected when creating the managed object
            RecordTimeGap realmObject = realm.createObjectInternal(RecordTimeGap.class, ((RecordTimeGapRealmProxyInterface) newObject).realmGet$timeStamp(), false, Collections.<String>emptyList());
            // Cached before fields are copied, so meeting newObject again during this operation
            // returns this object rather than creating a second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RecordTimeGapRealmProxyInterface) realmObject).realmSet$duration(((RecordTimeGapRealmProxyInterface) newObject).realmGet$duration());
            ((RecordTimeGapRealmProxyInterface) realmObject).realmSet$cardId(((RecordTimeGapRealmProxyInterface) newObject).realmGet$cardId());
            ((RecordTimeGapRealmProxyInterface) realmObject).realmSet$videoId(((RecordTimeGapRealmProxyInterface) newObject).realmGet$videoId());
            ((RecordTimeGapRealmProxyInterface) realmObject).realmSet$audioId(((RecordTimeGapRealmProxyInterface) newObject).realmGet$audioId());
            ((RecordTimeGapRealmProxyInterface) realmObject).realmSet$paperId(((RecordTimeGapRealmProxyInterface) newObject).realmGet$paperId());
            ((RecordTimeGapRealmProxyInterface) realmObject).realmSet$questionId(((RecordTimeGapRealmProxyInterface) newObject).realmGet$questionId());
            ((RecordTimeGapRealmProxyInterface) realmObject).realmSet$batchNo(((RecordTimeGapRealmProxyInterface) newObject).realmGet$batchNo());
            return realmObject;
        }
    }

    /**
     * Writes the object's fields straight into the native table without creating a proxy, and
     * returns the row index. An object already managed by this realm returns its own index without
     * any write. On a new row only non-null fields are written, so null fields keep the new row's
     * initial values.
     */
    public static long insert(Realm realm, RecordTimeGap object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RecordTimeGap.class);
        long tableNativePtr = table.getNativePtr();
        RecordTimeGapColumnInfo columnInfo = (RecordTimeGapColumnInfo) realm.getSchema().getColumnInfo(RecordTimeGap.class);
        long pkColumnIndex = columnInfo.timeStampIndex;
        long rowIndex;
        Object primaryKeyValue = ((RecordTimeGapRealmProxyInterface) object).realmGet$timeStamp();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // The Long key is unboxed here; the test above has already shown it is not null.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RecordTimeGapRealmProxyInterface) object).realmGet$timeStamp());
        }
        // -1 means no row has this key yet. The row is created with the key set at creation, which
        // is why the timeStamp setter never has to write it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RecordTimeGapRealmProxyInterface) object).realmGet$timeStamp());
        } else {
            // A matching row means the key is already taken. This path reports it through
            // throwDuplicatePrimaryKeyException instead of writing over that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the row lets a caller sharing this map skip the same object later, as the
        // iterator form does.
        cache.put(object, rowIndex);
        Number value;
        String str;
        // The trailing false on each native write marks it as an ordinary value, not a default.
        value = ((RecordTimeGapRealmProxyInterface) object).realmGet$duration();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, value.longValue(), false);
        }
        value = ((RecordTimeGapRealmProxyInterface) object).realmGet$cardId();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cardIdIndex, rowIndex, value.longValue(), false);
        }
        value = ((RecordTimeGapRealmProxyInterface) object).realmGet$videoId();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoIdIndex, rowIndex, value.longValue(), false);
        }
        value = ((RecordTimeGapRealmProxyInterface) object).realmGet$audioId();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.audioIdIndex, rowIndex, value.longValue(), false);
        }
        value = ((RecordTimeGapRealmProxyInterface) object).realmGet$paperId();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.paperIdIndex, rowIndex, value.longValue(), false);
        }
        value = ((RecordTimeGapRealmProxyInterface) object).realmGet$questionId();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionIdIndex, rowIndex, value.longValue(), false);
        }
        str = ((RecordTimeGapRealmProxyInterface) object).realmGet$batchNo();
        if (str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batchNoIndex, rowIndex, str, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It fetches the table, native pointer and column info once, then
     * handles each object like the single-object insert. Objects already in cache are skipped, so
     * one instance appearing twice is written once, but two distinct objects with the same key
     * reach the duplicate-key path.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecordTimeGap.class);
        long tableNativePtr = table.getNativePtr();
        RecordTimeGapColumnInfo columnInfo = (RecordTimeGapColumnInfo) realm.getSchema().getColumnInfo(RecordTimeGap.class);
        long pkColumnIndex = columnInfo.timeStampIndex;
        RecordTimeGap object = null;
        while (objects.hasNext()) {
            object = (RecordTimeGap) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // The object is already managed by this realm, so its existing row index is cached and
            // nothing is written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex;
            Object primaryKeyValue = ((RecordTimeGapRealmProxyInterface) object).realmGet$timeStamp();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RecordTimeGapRealmProxyInterface) object).realmGet$timeStamp());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RecordTimeGapRealmProxyInterface) object).realmGet$timeStamp());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number value;
            String str;
            value = ((RecordTimeGapRealmProxyInterface) object).realmGet$duration();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, value.longValue(), false);
            }
            value = ((RecordTimeGapRealmProxyInterface) object).realmGet$cardId();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cardIdIndex, rowIndex, value.longValue(), false);
            }
            value = ((RecordTimeGapRealmProxyInterface) object).realmGet$videoId();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.videoIdIndex, rowIndex, value.longValue(), false);
            }
            value = ((RecordTimeGapRealmProxyInterface) object).realmGet$audioId();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.audioIdIndex, rowIndex, value.longValue(), false);
            }
            value = ((RecordTimeGapRealmProxyInterface) object).realmGet$paperId();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.paperIdIndex, rowIndex, value.longValue(), false);
            }
            value = ((RecordTimeGapRealmProxyInterface) object).realmGet$questionId();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.questionIdIndex, rowIndex, value.longValue(), false);
            }
            str = ((RecordTimeGapRealmProxyInterface) object).realmGet$batchNo();
            if (str != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.batchNoIndex, rowIndex, str, false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same key is reused instead of rejected, and every
     * column is written, nulls included, so the stored row ends up matching the object. For
     * example, an object with key 1000 and a null duration clears a stored duration of 30 on the
     * row keyed 1000.
     */
    public static long insertOrUpdate(Realm realm, RecordTimeGap object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RecordTimeGap.class);
        long tableNativePtr = table.getNativePtr();
        RecordTimeGapColumnInfo columnInfo = (RecordTimeGapColumnInfo) realm.getSchema().getColumnInfo(RecordTimeGap.class);
        long pkColumnIndex = columnInfo.timeStampIndex;
        long rowIndex;
        Object primaryKeyValue = ((RecordTimeGapRealmProxyInterface) object).realmGet$timeStamp();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RecordTimeGapRealmProxyInterface) object).realmGet$timeStamp());
        }
        // A new row is created only when no row has the key. Otherwise the found row is
        // overwritten in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RecordTimeGapRealmProxyInterface) object).realmGet$timeStamp());
        }
        cache.put(object, rowIndex);
        Number value;
        String str;
        value = ((RecordTimeGapRealmProxyInterface) object).realmGet$duration();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, value.longValue(), false);
        } else {
            // This null branch matters for updates: without it, a null in the object would leave
            // the old stored value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }
        value = ((RecordTimeGapRealmProxyInterface) object).realmGet$cardId();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cardIdIndex, rowIndex, value.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardIdIndex, rowIndex, false);
        }
        value = ((RecordTimeGapRealmProxyInterface) object).realmGet$videoId();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoIdIndex, rowIndex, value.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoIdIndex, rowIndex, false);
        }
        value = ((RecordTimeGapRealmProxyInterface) object).realmGet$audioId();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.audioIdIndex, rowIndex, value.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioIdIndex, rowIndex, false);
        }
        value = ((RecordTimeGapRealmProxyInterface) object).realmGet$paperId();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.paperIdIndex, rowIndex, value.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paperIdIndex, rowIndex, false);
        }
        value = ((RecordTimeGapRealmProxyInterface) object).realmGet$questionId();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionIdIndex, rowIndex, value.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIdIndex, rowIndex, false);
        }
        str = ((RecordTimeGapRealmProxyInterface) object).realmGet$batchNo();
        if (str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batchNoIndex, rowIndex, str, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.batchNoIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * and objects already managed by this realm are passed over. Each remaining object either
     * creates its row or overwrites the row that shares its key. When two objects in one batch
     * share a key, the later one's values are the ones left stored.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecordTimeGap.class);
        long tableNativePtr = table.getNativePtr();
        RecordTimeGapColumnInfo columnInfo = (RecordTimeGapColumnInfo) realm.getSchema().getColumnInfo(RecordTimeGap.class);
        long pkColumnIndex = columnInfo.timeStampIndex;
        RecordTimeGap object = null;
        while (objects.hasNext()) {
            object = (RecordTimeGap) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from this realm keeps its row untouched; only its index is
            // recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex;
            Object primaryKeyValue = ((RecordTimeGapRealmProxyInterface) object).realmGet$timeStamp();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RecordTimeGapRealmProxyInterface) object).realmGet$timeStamp());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RecordTimeGapRealmProxyInterface) object).realmGet$timeStamp());
            }
            cache.put(object, rowIndex);
            Number value;
            String str;
            value = ((RecordTimeGapRealmProxyInterface) object).realmGet$duration();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
            }
            value = ((RecordTimeGapRealmProxyInterface) object).realmGet$cardId();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cardIdIndex, rowIndex, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardIdIndex, rowIndex, false);
            }
            value = ((RecordTimeGapRealmProxyInterface) object).realmGet$videoId();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.videoIdIndex, rowIndex, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoIdIndex, rowIndex, false);
            }
            value = ((RecordTimeGapRealmProxyInterface) object).realmGet$audioId();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.audioIdIndex, rowIndex, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioIdIndex, rowIndex, false);
            }
            value = ((RecordTimeGapRealmProxyInterface) object).realmGet$paperId();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.paperIdIndex, rowIndex, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paperIdIndex, rowIndex, false);
            }
            value = ((RecordTimeGapRealmProxyInterface) object).realmGet$questionId();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.questionIdIndex, rowIndex, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionIdIndex, rowIndex, false);
            }
            str = ((RecordTimeGapRealmProxyInterface) object).realmGet$batchNo();
            if (str != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.batchNoIndex, rowIndex, str, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.batchNoIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged RecordTimeGap holding the row's current values, for use outside the
     * realm. Returns null for a null input or when currentDepth exceeds maxDepth. The cache
     * records the shallowest depth at which each source was copied. A source seen before at the
     * same or a smaller depth returns the cached copy; one first seen deeper is refilled and its
     * minDepth lowered. For example, first seen at depth 2 and now at depth 1 sets minDepth to 1.
     */
    public static RecordTimeGap createDetachedCopy(RecordTimeGap realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecordTimeGap unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecordTimeGap();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecordTimeGap)cachedObject.object;
            }
            unmanagedObject = (RecordTimeGap)cachedObject.object;
            // The existing copy is refilled below rather than replaced, so references already
            // handed out see the refreshed values.
            cachedObject.minDepth = currentDepth;
        }
        ((RecordTimeGapRealmProxyInterface) unmanagedObject).realmSet$timeStamp(((RecordTimeGapRealmProxyInterface) realmObject).realmGet$timeStamp());
        ((RecordTimeGapRealmProxyInterface) unmanagedObject).realmSet$duration(((RecordTimeGapRealmProxyInterface) realmObject).realmGet$duration());
        ((RecordTimeGapRealmProxyInterface) unmanagedObject).realmSet$cardId(((RecordTimeGapRealmProxyInterface) realmObject).realmGet$cardId());
        ((RecordTimeGapRealmProxyInterface) unmanagedObject).realmSet$videoId(((RecordTimeGapRealmProxyInterface) realmObject).realmGet$videoId());
        ((RecordTimeGapRealmProxyInterface) unmanagedObject).realmSet$audioId(((RecordTimeGapRealmProxyInterface) realmObject).realmGet$audioId());
        ((RecordTimeGapRealmProxyInterface) unmanagedObject).realmSet$paperId(((RecordTimeGapRealmProxyInterface) realmObject).realmGet$paperId());
        ((RecordTimeGapRealmProxyInterface) unmanagedObject).realmSet$questionId(((RecordTimeGapRealmProxyInterface) realmObject).realmGet$questionId());
        ((RecordTimeGapRealmProxyInterface) unmanagedObject).realmSet$batchNo(((RecordTimeGapRealmProxyInterface) realmObject).realmGet$batchNo());
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values, nulls
     * included, and returns the same managed object. timeStamp is not written: the row was found
     * by that key, and the proxy's key setter would throw.
     */
    static RecordTimeGap update(Realm realm, RecordTimeGap realmObject, RecordTimeGap newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RecordTimeGapRealmProxyInterface) realmObject).realmSet$duration(((RecordTimeGapRealmProxyInterface) newObject).realmGet$duration());
        ((RecordTimeGapRealmProxyInterface) realmObject).realmSet$cardId(((RecordTimeGapRealmProxyInterface) newObject).realmGet$cardId());
        ((RecordTimeGapRealmProxyInterface) realmObject).realmSet$videoId(((RecordTimeGapRealmProxyInterface) newObject).realmGet$videoId());
        ((RecordTimeGapRealmProxyInterface) realmObject).realmSet$audioId(((RecordTimeGapRealmProxyInterface) newObject).realmGet$audioId());
        ((RecordTimeGapRealmProxyInterface) realmObject).realmSet$paperId(((RecordTimeGapRealmProxyInterface) newObject).realmGet$paperId());
        ((RecordTimeGapRealmProxyInterface) realmObject).realmSet$questionId(((RecordTimeGapRealmProxyInterface) newObject).realmGet$questionId());
        ((RecordTimeGapRealmProxyInterface) realmObject).realmSet$batchNo(((RecordTimeGapRealmProxyInterface) newObject).realmGet$batchNo());
        return realmObject;
    }

    /**
     * Exposes the row binding that copyOrUpdate, insert and insertOrUpdate inspect to tell managed
     * objects from unmanaged ones.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme, the same three things
     * equals compares, so equal proxies hash alike. The long row index is folded to int by xoring
     * its upper and lower halves: index 5 contributes 5, and index 2^32 contributes 1. Field
     * values are left out, so changing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two objects are equal when both are of exactly this class and refer to the same row: same
     * realm path, same table name and same row index. A plain unmanaged RecordTimeGap never equals
     * a proxy because getClass differs, and field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RecordTimeGapRealmProxy aRecordTimeGap = (RecordTimeGapRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRecordTimeGap.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as a match, while one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecordTimeGap.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, once realm and table are known to match, because a row index alone only
        // identifies a row within one table.
        if (proxyState.getRow$realm().getIndex() != aRecordTimeGap.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same name used for the schema lookup in the column info and in the schema
     * builder; all three must match.
     */
    public static String getSimpleClassName() {
        return "RecordTimeGap";
    }

}
