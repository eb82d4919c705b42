/*
 * Backs QuestionBatch objects stored in a Realm database by reading and writing each field
 * straight from one table row, and converts between that row and plain QuestionBatch instances,
 * org.json objects and Android JSON streams. QuestionBatchColumnInfo holds the column index of
 * each of the 29 persisted fields, and every accessor finds its column there. So a proxy needs
 * columnInfo and proxyState filled by realm$injectObjectContext before any getter or setter runs.
 * Setters have two modes: while the proxy is under construction they write only when default
 * values are accepted, and afterwards they check the Realm is valid and write through the row. The
 * static methods copy, copyOrUpdate, update, insert, insertOrUpdate and createDetachedCopy move
 * values between managed rows and unmanaged objects, and rows are matched or created by the string
 * primary key batchNo, for which null is a legal value.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.allario.shenlancity.baseres.model.question.QuestionBatch;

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
 * An instance is a view onto one row, not a holder of values: the accessors below read and write
 * only proxyState's row and never touch the superclass fields, so nothing is cached in the proxy.
 * equals and hashCode follow the same idea and identify the row (Realm path, table name, row
 * index) rather than compare field contents.
 */
public class QuestionBatchRealmProxy extends QuestionBatch
        implements RealmObjectProxy, QuestionBatchRealmProxyInterface {

    /**
     * Maps each persisted field to the column index it has in the open file's schema. Each index
     * is resolved by property name in the constructor, not taken from a fixed position, so
     * accessors keep working if the file's column order differs from the order the fields are
     * listed here. One instance is shared by all proxies of this class for a given schema; proxies
     * receive it from the thread-local object context.
     */
    static final class QuestionBatchColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key. Besides realmGet$batchNo, it is the column searched by
         * findFirstString and findFirstNull in copyOrUpdate, insert, insertOrUpdate and the JSON
         * update path, so all key matching depends on this one index.
         */
        long batchNoIndex;
        long filterIdIndex;
        long lastUseTimeIndex;
        long subjectIdIndex;
        long periodIdIndex;
        long knowledgeIdIndex;
        long typesIndex;
        long generasIndex;
        long doneIndex;
        long bookmarkedIndex;
        long notedIndex;
        long accuracyIndex;
        long nameIndex;
        long lastNameIndex;
        long doneNumIndex;
        long totalNumIndex;
        long isUploadIndex;
        long paperTypeIndex;
        long retryCountIndex;
        long canBeUploadIndex;
        long currPageIndex;
        long maxPageIndex;
        long totalCountIndex;
        /**
         * The underscore names are used exactly as they stand; the string passed to
         * addColumnDetails below must match the property name in the schema builder and in
         * FIELD_NAMES character for character.
         */
        long start_yearIndex;
        long end_yearIndex;
        long bankIdIndex;
        long paperIdIndex;
        long userCircleNumIndex;
        long isFilterIndex;

        /**
         * super(29) sizes the base map for the 29 columns registered below, one per
         * addColumnDetails call. Each call looks the name up in the "QuestionBatch" object schema,
         * so a property renamed in the schema builder must be renamed in the matching string here
         * too, or the lookup for that name fails.
         */
        QuestionBatchColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            // The class name string must equal the one passed to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo; both refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionBatch");
            this.batchNoIndex = addColumnDetails("batchNo", objectSchemaInfo);
            this.filterIdIndex = addColumnDetails("filterId", objectSchemaInfo);
            this.lastUseTimeIndex = addColumnDetails("lastUseTime", objectSchemaInfo);
            this.subjectIdIndex = addColumnDetails("subjectId", objectSchemaInfo);
            this.periodIdIndex = addColumnDetails("periodId", objectSchemaInfo);
            this.knowledgeIdIndex = addColumnDetails("knowledgeId", objectSchemaInfo);
            this.typesIndex = addColumnDetails("types", objectSchemaInfo);
            this.generasIndex = addColumnDetails("generas", objectSchemaInfo);
            this.doneIndex = addColumnDetails("done", objectSchemaInfo);
            this.bookmarkedIndex = addColumnDetails("bookmarked", objectSchemaInfo);
            this.notedIndex = addColumnDetails("noted", objectSchemaInfo);
            this.accuracyIndex = addColumnDetails("accuracy", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", objectSchemaInfo);
            this.doneNumIndex = addColumnDetails("doneNum", objectSchemaInfo);
            this.totalNumIndex = addColumnDetails("totalNum", objectSchemaInfo);
            this.isUploadIndex = addColumnDetails("isUpload", objectSchemaInfo);
            this.paperTypeIndex = addColumnDetails("paperType", objectSchemaInfo);
            this.retryCountIndex = addColumnDetails("retryCount", objectSchemaInfo);
            this.canBeUploadIndex = addColumnDetails("canBeUpload", objectSchemaInfo);
            this.currPageIndex = addColumnDetails("currPage", objectSchemaInfo);
            this.maxPageIndex = addColumnDetails("maxPage", objectSchemaInfo);
            this.totalCountIndex = addColumnDetails("totalCount", objectSchemaInfo);
            this.start_yearIndex = addColumnDetails("start_year", objectSchemaInfo);
            this.end_yearIndex = addColumnDetails("end_year", objectSchemaInfo);
            this.bankIdIndex = addColumnDetails("bankId", objectSchemaInfo);
            this.paperIdIndex = addColumnDetails("paperId", objectSchemaInfo);
            this.userCircleNumIndex = addColumnDetails("userCircleNum", objectSchemaInfo);
            this.isFilterIndex = addColumnDetails("isFilter", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor takes over the shared state and the mutability
         * flag, then copy(src, this) fills the 29 index fields, which the base class knows nothing
         * about. Without that second step every index in the new object would be left at the Java
         * default of 0.
         */
        QuestionBatchColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance rather than this one, so a caller that asks for a mutable or
         * immutable snapshot never shares index fields with the original.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionBatchColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing the column info of another model class
         * fails with ClassCastException. A field added to the class must get a line here as well
         * as in the first constructor; otherwise a copy made through the copy constructor keeps
         * that index at 0 instead of the real column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionBatchColumnInfo src = (QuestionBatchColumnInfo) rawSrc;
            final QuestionBatchColumnInfo dst = (QuestionBatchColumnInfo) rawDst;
            dst.batchNoIndex = src.batchNoIndex;
            dst.filterIdIndex = src.filterIdIndex;
            dst.lastUseTimeIndex = src.lastUseTimeIndex;
            dst.subjectIdIndex = src.subjectIdIndex;
            dst.periodIdIndex = src.periodIdIndex;
            dst.knowledgeIdIndex = src.knowledgeIdIndex;
            dst.typesIndex = src.typesIndex;
            dst.generasIndex = src.generasIndex;
            dst.doneIndex = src.doneIndex;
            dst.bookmarkedIndex = src.bookmarkedIndex;
            dst.notedIndex = src.notedIndex;
            dst.accuracyIndex = src.accuracyIndex;
            dst.nameIndex = src.nameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.doneNumIndex = src.doneNumIndex;
            dst.totalNumIndex = src.totalNumIndex;
            dst.isUploadIndex = src.isUploadIndex;
            dst.paperTypeIndex = src.paperTypeIndex;
            dst.retryCountIndex = src.retryCountIndex;
            dst.canBeUploadIndex = src.canBeUploadIndex;
            dst.currPageIndex = src.currPageIndex;
            dst.maxPageIndex = src.maxPageIndex;
            dst.totalCountIndex = src.totalCountIndex;
            dst.start_yearIndex = src.start_yearIndex;
            dst.end_yearIndex = src.end_yearIndex;
            dst.bankIdIndex = src.bankIdIndex;
            dst.paperIdIndex = src.paperIdIndex;
            dst.userCircleNumIndex = src.userCircleNumIndex;
            dst.isFilterIndex = src.isFilterIndex;
        }
    }

    /**
     * Built once when the class loads. Static initializers run in source order, so this runs
     * before the static block fills FIELD_NAMES; createExpectedObjectSchemaInfo does not read
     * FIELD_NAMES, so that order causes no null access.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for this proxy; assigned only in realm$injectObjectContext and read by every
     * accessor, so accessors called before injection fail on null.
     */
    private QuestionBatchColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm instance and row and records whether construction has
     * finished. A null value means the proxy has not been injected yet, which
     * realm$injectObjectContext uses as its guard against rebinding.
     */
    private ProxyState<QuestionBatch> proxyState;
    /**
     * Field names in the same order as the schema builder and the column info, so all three lists
     * line up one to one.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("batchNo");
        fieldNames.add("filterId");
        fieldNames.add("lastUseTime");
        fieldNames.add("subjectId");
        fieldNames.add("periodId");
        fieldNames.add("knowledgeId");
        fieldNames.add("types");
        fieldNames.add("generas");
        fieldNames.add("done");
        fieldNames.add("bookmarked");
        fieldNames.add("noted");
        fieldNames.add("accuracy");
        fieldNames.add("name");
        fieldNames.add("lastName");
        fieldNames.add("doneNum");
        fieldNames.add("totalNum");
        fieldNames.add("isUpload");
        fieldNames.add("paperType");
        fieldNames.add("retryCount");
        fieldNames.add("canBeUpload");
        fieldNames.add("currPage");
        fieldNames.add("maxPage");
        fieldNames.add("totalCount");
        fieldNames.add("start_year");
        fieldNames.add("end_year");
        fieldNames.add("bankId");
        fieldNames.add("paperId");
        fieldNames.add("userCircleNum");
        fieldNames.add("isFilter");
        // unmodifiableList wraps fieldNames as a read-only view; the backing list is not reachable
        // from anywhere else, so getFieldNames hands out a list nobody can change.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Needs proxyState to be non-null already: Java runs the QuestionBatch constructor before this
     * body, and realm$injectObjectContext is the only method here that sets proxyState. Marking
     * construction finished switches every setter from the default-value path to the normal
     * checked write through the row.
     */
    QuestionBatchRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row, Realm, column info and flags that the caller placed in the
     * thread-local object context just before constructing it, as copyOrUpdate and
     * createOrUpdateUsingJsonObject do with objectContext.set. The early return makes a second
     * call harmless, so the proxy keeps the row it was first bound to.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the caller must set it on the same thread right before
        // construction; the callers shown clear it in a finally block right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds QuestionBatch column info; column info of another
        // class would throw ClassCastException here.
        this.columnInfo = (QuestionBatchColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuestionBatch>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called before setConstructionFinished write anything.
        // copyOrUpdate and the JSON update path pass false when binding to an existing row, so any
        // such early setter call leaves the stored values as they are.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored but not read by any method in this class; the callers shown here always pass an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is read, so reading through an invalid Realm fails before
     * the row is touched. A null result is possible because the schema does not mark batchNo as
     * required.
     */
    @SuppressWarnings("cast")
    public String realmGet$batchNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.batchNoIndex);
    }

    /**
     * The argument is never written. During construction the method returns without storing
     * anything, because the key is passed to createObjectInternal instead. After construction it
     * always throws, so a managed object's key cannot be changed through the proxy.
     */
    public void realmSet$batchNo(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // The validity check comes first, so on an invalid Realm the caller sees that failure
            // instead of the primary key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'batchNo' cannot be changed after object was created.");
        }
    }

    /**
     * The nullable integer is read in two steps: isNull is checked first because getLong has no
     * way to report an empty cell. The long is then narrowed to int; a stored 4294967297 would
     * come back as 1, but the setters only ever store int values, so their writes read back
     * unchanged.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$filterId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.filterIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.filterIdIndex);
    }

    /**
     * Under construction with defaults not accepted, the call is silently ignored. With defaults
     * accepted, it writes through the Table using the row index and a true final flag. After
     * construction, it checks validity and writes through the Row. In every path null clears the
     * cell instead of storing 0.
     */
    public void realmSet$filterId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.filterIdIndex, row.getIndex(), true);
                return;
            }
            // The Integer is unboxed and widened to long here; this branch is reached only after
            // the null case has returned, so the unboxing cannot throw.
            row.getTable().setLong(columnInfo.filterIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filterIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.filterIdIndex, (long) value);
    }

    /**
     * Required long column: no null check is needed and no narrowing happens, so any long value
     * read back equals the one written.
     */
    @SuppressWarnings("cast")
    public long realmGet$lastUseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUseTimeIndex);
    }

    /**
     * Primitive parameter, so there is no null branch; a JSON null for this field is rejected by
     * the JSON importers before this setter is reached.
     */
    public void realmSet$lastUseTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastUseTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastUseTimeIndex, value);
    }

    /**
     * Same two-step read as filterId: an empty cell gives null, otherwise the stored long is
     * narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$subjectId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subjectIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.subjectIdIndex);
    }

    /**
     * Follows the filterId pattern: ignored during construction unless defaults are accepted;
     * otherwise null becomes setNull and other values become setLong.
     */
    public void realmSet$subjectId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.subjectIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.subjectIdIndex, (long) value);
    }

    /**
     * Nullable integer column read like filterId; returns null rather than 0 for an empty cell, so
     * callers must check for null before unboxing.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$periodId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.periodIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodIdIndex);
    }

    /**
     * Writes follow the same two-mode pattern; unboxing happens only after the null case has
     * returned.
     */
    public void realmSet$periodId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.periodIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.periodIdIndex, (long) value);
    }

    /**
     * Nullable integer column, read with the same isNull-then-narrow steps as the other Integer
     * fields.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$knowledgeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.knowledgeIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.knowledgeIdIndex);
    }

    /**
     * Same construction and post-construction write paths as the other nullable integers.
     */
    public void realmSet$knowledgeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.knowledgeIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.knowledgeIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.knowledgeIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.knowledgeIdIndex, (long) value);
    }

    /**
     * String column: no isNull test is needed because a Java String can carry null itself, and the
     * cast only restates the type of getString's result.
     */
    @SuppressWarnings("cast")
    public String realmGet$types() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typesIndex);
    }

    /**
     * Null is handled separately because the schema allows empty string cells; setNull and
     * setString are distinct calls on both the Table path and the Row path.
     */
    public void realmSet$types(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.typesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typesIndex, value);
    }

    /**
     * Nullable string column read directly, like types.
     */
    @SuppressWarnings("cast")
    public String realmGet$generas() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generasIndex);
    }

    /**
     * Same null and construction handling as realmSet$types.
     */
    public void realmSet$generas(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.generasIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.generasIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generasIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.generasIndex, value);
    }

    /**
     * Stored as a nullable string column, not as a number or flag; the schema builder declares it
     * STRING.
     */
    @SuppressWarnings("cast")
    public String realmGet$done() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.doneIndex);
    }

    /**
     * Same two-mode write as the other string setters; null clears the cell.
     */
    public void realmSet$done(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.doneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.doneIndex, value);
    }

    /**
     * Nullable INTEGER column; an empty cell reads as null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$bookmarked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bookmarkedIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.bookmarkedIndex);
    }

    /**
     * Same nullable-integer write as filterId; a value of 0 is stored as 0, not as null.
     */
    public void realmSet$bookmarked(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookmarkedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.bookmarkedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookmarkedIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.bookmarkedIndex, (long) value);
    }

    /**
     * Nullable INTEGER column read with isNull first, then narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$noted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notedIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.notedIndex);
    }

    /**
     * Same nullable-integer setter pattern.
     */
    public void realmSet$noted(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.notedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notedIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.notedIndex, (long) value);
    }

    /**
     * Required DOUBLE column: read directly with no null check, and the cast only restates the
     * type.
     */
    @SuppressWarnings("cast")
    public double realmGet$accuracy() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.accuracyIndex);
    }

    /**
     * Primitive double, so no null path; the JSON importers throw before calling this if the JSON
     * value is null.
     */
    public void realmSet$accuracy(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.accuracyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.accuracyIndex, value);
    }

    /**
     * Nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Same two-mode string setter as types.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * Nullable string column read directly.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    /**
     * Same two-mode string setter; null clears the cell.
     */
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
    }

    /**
     * Nullable INTEGER column; check for null before unboxing the result.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$doneNum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.doneNumIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.doneNumIndex);
    }

    /**
     * Same nullable-integer setter pattern.
     */
    public void realmSet$doneNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doneNumIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.doneNumIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doneNumIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.doneNumIndex, (long) value);
    }

    /**
     * Nullable INTEGER column, read like doneNum.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$totalNum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalNumIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalNumIndex);
    }

    /**
     * Same nullable-integer setter pattern.
     */
    public void realmSet$totalNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalNumIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.totalNumIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalNumIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.totalNumIndex, (long) value);
    }

    /**
     * Required BOOLEAN column read directly; there is no null state.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isUpload() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUploadIndex);
    }

    /**
     * Primitive boolean, so the Table and Row setters are called with no null branch.
     */
    public void realmSet$isUpload(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUploadIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUploadIndex, value);
    }

    /**
     * Nullable INTEGER column read with isNull first.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$paperType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.paperTypeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.paperTypeIndex);
    }

    /**
     * Same nullable-integer setter pattern.
     */
    public void realmSet$paperType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paperTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.paperTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paperTypeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.paperTypeIndex, (long) value);
    }

    /**
     * Nullable INTEGER column read with isNull first.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$retryCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.retryCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.retryCountIndex);
    }

    /**
     * Same nullable-integer setter pattern.
     */
    public void realmSet$retryCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.retryCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.retryCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.retryCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.retryCountIndex, (long) value);
    }

    /**
     * Required BOOLEAN column, read like isUpload.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$canBeUpload() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canBeUploadIndex);
    }

    /**
     * Primitive boolean setter with the same two write modes.
     */
    public void realmSet$canBeUpload(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canBeUploadIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canBeUploadIndex, value);
    }

    /**
     * Required INTEGER column held as long and narrowed to int; values written through the int
     * setter round-trip exactly.
     */
    @SuppressWarnings("cast")
    public int realmGet$currPage() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currPageIndex);
    }

    /**
     * Primitive int widened to long for storage; no null path.
     */
    public void realmSet$currPage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currPageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currPageIndex, (long) value);
    }

    /**
     * Required INTEGER column narrowed from long to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$maxPage() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxPageIndex);
    }

    /**
     * Same primitive int setter pattern as currPage.
     */
    public void realmSet$maxPage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxPageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxPageIndex, (long) value);
    }

    /**
     * Required INTEGER column narrowed from long to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$totalCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalCountIndex);
    }

    /**
     * Same primitive int setter pattern.
     */
    public void realmSet$totalCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalCountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalCountIndex, (long) value);
    }

    /**
     * Required INTEGER column narrowed from long to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$start_year() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.start_yearIndex);
    }

    /**
     * Same primitive int setter pattern.
     */
    public void realmSet$start_year(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.start_yearIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.start_yearIndex, (long) value);
    }

    /**
     * Required INTEGER column narrowed from long to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$end_year() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.end_yearIndex);
    }

    /**
     * Same primitive int setter pattern.
     */
    public void realmSet$end_year(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.end_yearIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.end_yearIndex, (long) value);
    }

    /**
     * Required INTEGER column narrowed from long to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$bankId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.bankIdIndex);
    }

    /**
     * Same primitive int setter pattern.
     */
    public void realmSet$bankId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bankIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bankIdIndex, (long) value);
    }

    /**
     * Required INTEGER column narrowed from long to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$paperId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.paperIdIndex);
    }

    /**
     * Same primitive int setter pattern.
     */
    public void realmSet$paperId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.paperIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.paperIdIndex, (long) value);
    }

    /**
     * Required INTEGER column narrowed from long to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$userCircleNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userCircleNumIndex);
    }

    /**
     * Same primitive int setter pattern.
     */
    public void realmSet$userCircleNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userCircleNumIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userCircleNumIndex, (long) value);
    }

    /**
     * Declared int, not boolean, and stored in an INTEGER column, so any int value is kept, not
     * just 0 and 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$isFilter() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isFilterIndex);
    }

    /**
     * Same primitive int setter pattern as the other required integers.
     */
    public void realmSet$isFilter(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isFilterIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isFilterIndex, (long) value);
    }

    /**
     * Describes the table this proxy expects: 29 persisted properties, matching the
     * addPersistedProperty calls below, and 0 for the builder's other count. Fields declared as
     * String or wrapper types pass false for required, and primitive fields pass true. This split
     * must agree with the JSON importers, which throw on a JSON null only for the required fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuestionBatch", 29, 0);
        // Arguments after the type: primary key, indexed, required
        builder.addPersistedProperty("batchNo", RealmFieldType.STRING, true, true, false);
        // batchNo is the primary key and indexed but not required, so a single row may hold a null
        // key; insert then finds that row with findFirstNull and rejects a second null key.
        builder.addPersistedProperty("filterId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lastUseTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("subjectId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("periodId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("knowledgeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("types", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("generas", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("done", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bookmarked", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("noted", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("accuracy", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("doneNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isUpload", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("paperType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("retryCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("canBeUpload", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("currPage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("maxPage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("start_year", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("end_year", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("bankId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("paperId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userCircleNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isFilter", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; callers share it rather than getting a new
     * builder result each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given schema; each call resolves all 29 names again.
     */
    public static QuestionBatchColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionBatchColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared read-only list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills a managed object from a JSON object. In update mode it first looks for a row with the
     * same batchNo and binds a proxy to it; otherwise it creates a row from the JSON key. Each
     * field is then set only if its key is present: a missing key leaves the column as it is, a
     * JSON null clears nullable fields and throws for required ones. Fields are written one at a
     * time, so when a later key throws, earlier fields have already been written to the row.
     */
    @SuppressWarnings("cast")
    public static com.allario.shenlancity.baseres.model.question.QuestionBatch createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Empty list passed to createObjectInternal, so no field is excluded when a new object is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.allario.shenlancity.baseres.model.question.QuestionBatch obj = null;
        // Only update mode searches for an existing row; with update false a new row is always
        // requested from createObjectInternal.
        if (update) {
            Table table = realm.getTable(com.allario.shenlancity.baseres.model.question.QuestionBatch.class);
            final QuestionBatchColumnInfo columnInfo = (QuestionBatchColumnInfo) realm.getSchema().getColumnInfo(com.allario.shenlancity.baseres.model.question.QuestionBatch.class);
            long pkColumnIndex = columnInfo.batchNoIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so in update
            // mode a JSON object with no batchNo looks up the row whose key is null, and updates
            // it if there is one.
            if (json.isNull("batchNo")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("batchNo"));
            }
            // Table.NO_MATCH means no row has this key; obj then stays null and the create branch
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the next proxy constructed on this thread to the found row; false
                    // turns off default-value writes during its construction, so stored values are
                    // kept until the setters below run.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.allario.shenlancity.baseres.model.question.QuestionBatch.class), false, Collections.<String> emptyList());
                    obj = new io.realm.QuestionBatchRealmProxy();
                } finally {
                    // Cleared in finally so that even a failing constructor cannot leave this row
                    // in the thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the key must then come from the JSON
        // object itself.
        if (obj == null) {
            if (json.has("batchNo")) {
                if (json.isNull("batchNo")) {
                    // A JSON null key creates a row with a null primary key, which the schema
                    // allows.
                    obj = (io.realm.QuestionBatchRealmProxy) realm.createObjectInternal(com.allario.shenlancity.baseres.model.question.QuestionBatch.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.QuestionBatchRealmProxy) realm.createObjectInternal(com.allario.shenlancity.baseres.model.question.QuestionBatch.class, json.getString("batchNo"), true, excludeFields);
                }
            } else {
                // No row is created when the key is missing, so nothing is left behind in the
                // table.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'batchNo'.");
            }
        }
        // Writes go through the interface, so obj receives them whether it was bound to an
        // existing row or newly created.
        final QuestionBatchRealmProxyInterface objProxy = (QuestionBatchRealmProxyInterface) obj;
        // Three cases for each nullable field: key absent, nothing written; JSON null, setter
        // called with null; otherwise getInt's value is passed. For example, {"filterId":5} stores
        // 5, {"filterId":null} clears the column, and {} leaves whatever the row already held.
        if (json.has("filterId")) {
            if (json.isNull("filterId")) {
                objProxy.realmSet$filterId(null);
            } else {
                objProxy.realmSet$filterId((int) json.getInt("filterId"));
            }
        }
        // Required field: a JSON null throws instead of writing, but an absent key is still just
        // skipped.
        if (json.has("lastUseTime")) {
            if (json.isNull("lastUseTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastUseTime' to null.");
            } else {
                objProxy.realmSet$lastUseTime((long) json.getLong("lastUseTime"));
            }
        }
        if (json.has("subjectId")) {
            if (json.isNull("subjectId")) {
                objProxy.realmSet$subjectId(null);
            } else {
                objProxy.realmSet$subjectId((int) json.getInt("subjectId"));
            }
        }
        if (json.has("periodId")) {
            if (json.isNull("periodId")) {
                objProxy.realmSet$periodId(null);
            } else {
                objProxy.realmSet$periodId((int) json.getInt("periodId"));
            }
        }
        if (json.has("knowledgeId")) {
            if (json.isNull("knowledgeId")) {
                objProxy.realmSet$knowledgeId(null);
            } else {
                objProxy.realmSet$knowledgeId((int) json.getInt("knowledgeId"));
            }
        }
        if (json.has("types")) {
            if (json.isNull("types")) {
                objProxy.realmSet$types(null);
            } else {
                objProxy.realmSet$types((String) json.getString("types"));
            }
        }
        if (json.has("generas")) {
            if (json.isNull("generas")) {
                objProxy.realmSet$generas(null);
            } else {
                objProxy.realmSet$generas((String) json.getString("generas"));
            }
        }
        if (json.has("done")) {
            if (json.isNull("done")) {
                objProxy.realmSet$done(null);
            } else {
                objProxy.realmSet$done((String) json.getString("done"));
            }
        }
        if (json.has("bookmarked")) {
            if (json.isNull("bookmarked")) {
                objProxy.realmSet$bookmarked(null);
            } else {
                objProxy.realmSet$bookmarked((int) json.getInt("bookmarked"));
            }
        }
        if (json.has("noted")) {
            if (json.isNull("noted")) {
                objProxy.realmSet$noted(null);
            } else {
                objProxy.realmSet$noted((int) json.getInt("noted"));
            }
        }
        // Required double: a JSON null is rejected, and otherwise getDouble supplies the value.
        if (json.has("accuracy")) {
            if (json.isNull("accuracy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accuracy' to null.");
            } else {
                objProxy.realmSet$accuracy((double) json.getDouble("accuracy"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("doneNum")) {
            if (json.isNull("doneNum")) {
                objProxy.realmSet$doneNum(null);
            } else {
                objProxy.realmSet$doneNum((int) json.getInt("doneNum"));
            }
        }
        if (json.has("totalNum")) {
            if (json.isNull("totalNum")) {
                objProxy.realmSet$totalNum(null);
            } else {
                objProxy.realmSet$totalNum((int) json.getInt("totalNum"));
            }
        }
        // Required boolean: a JSON null is rejected, and otherwise getBoolean supplies the value.
        if (json.has("isUpload")) {
            if (json.isNull("isUpload")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpload' to null.");
            } else {
                objProxy.realmSet$isUpload((boolean) json.getBoolean("isUpload"));
            }
        }
        if (json.has("paperType")) {
            if (json.isNull("paperType")) {
                objProxy.realmSet$paperType(null);
            } else {
                objProxy.realmSet$paperType((int) json.getInt("paperType"));
            }
        }
        if (json.has("retryCount")) {
            if (json.isNull("retryCount")) {
                objProxy.realmSet$retryCount(null);
            } else {
                objProxy.realmSet$retryCount((int) json.getInt("retryCount"));
            }
        }
        if (json.has("canBeUpload")) {
            if (json.isNull("canBeUpload")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canBeUpload' to null.");
            } else {
                objProxy.realmSet$canBeUpload((boolean) json.getBoolean("canBeUpload"));
            }
        }
        // The required int fields from here to isFilter all follow one rule: an absent key is
        // skipped, a JSON null throws IllegalArgumentException, and any other value goes through
        // getInt.
        if (json.has("currPage")) {
            if (json.isNull("currPage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currPage' to null.");
            } else {
                objProxy.realmSet$currPage((int) json.getInt("currPage"));
            }
        }
        if (json.has("maxPage")) {
            if (json.isNull("maxPage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxPage' to null.");
            } else {
                objProxy.realmSet$maxPage((int) json.getInt("maxPage"));
            }
        }
        if (json.has("totalCount")) {
            if (json.isNull("totalCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalCount' to null.");
            } else {
                objProxy.realmSet$totalCount((int) json.getInt("totalCount"));
            }
        }
        if (json.has("start_year")) {
            if (json.isNull("start_year")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'start_year' to null.");
            } else {
                objProxy.realmSet$start_year((int) json.getInt("start_year"));
            }
        }
        if (json.has("end_year")) {
            if (json.isNull("end_year")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'end_year' to null.");
            } else {
                objProxy.realmSet$end_year((int) json.getInt("end_year"));
            }
        }
        if (json.has("bankId")) {
            if (json.isNull("bankId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bankId' to null.");
            } else {
                objProxy.realmSet$bankId((int) json.getInt("bankId"));
            }
        }
        if (json.has("paperId")) {
            if (json.isNull("paperId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paperId' to null.");
            } else {
                objProxy.realmSet$paperId((int) json.getInt("paperId"));
            }
        }
        if (json.has("userCircleNum")) {
            if (json.isNull("userCircleNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userCircleNum' to null.");
            } else {
                objProxy.realmSet$userCircleNum((int) json.getInt("userCircleNum"));
            }
        }
        if (json.has("isFilter")) {
            if (json.isNull("isFilter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFilter' to null.");
            } else {
                objProxy.realmSet$isFilter((int) json.getInt("isFilter"));
            }
        }
        // In update mode this is the proxy bound to the existing row, otherwise the newly created
        // managed object.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged QuestionBatch, then copies it
     * into the Realm in one step. There is no update mode: copyToRealm is called on an object
     * built here from scratch, and a missing batchNo is only detected after the whole object has
     * been read.
     */
    @SuppressWarnings("cast")
    public static com.allario.shenlancity.baseres.model.question.QuestionBatch createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain QuestionBatch, not this proxy, so the realmSet$ calls below run the model
        // class's own setters and nothing reaches the database while the stream is read.
        final com.allario.shenlancity.baseres.model.question.QuestionBatch obj = new com.allario.shenlancity.baseres.model.question.QuestionBatch();
        final QuestionBatchRealmProxyInterface objProxy = (QuestionBatchRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order; each name is matched against the 29 field names below.
            String name = reader.nextName();
            if (name.equals("batchNo")) {
                // peek is used so a JSON null can be consumed with skipValue; calling nextString
                // or nextInt on a null token would throw instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$batchNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$batchNo(null);
                }
                // Set for a null key too, since null is a legal primary key; only a completely
                // missing key is rejected after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("filterId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$filterId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$filterId(null);
                }
            } else if (name.equals("lastUseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUseTime((long) reader.nextLong());
                } else {
                    // skipValue consumes the null token before the exception, so the reader has
                    // moved past this value when the caller catches the error.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastUseTime' to null.");
                }
            } else if (name.equals("subjectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subjectId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subjectId(null);
                }
            } else if (name.equals("periodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodId(null);
                }
            } else if (name.equals("knowledgeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$knowledgeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$knowledgeId(null);
                }
            } else if (name.equals("types")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$types((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$types(null);
                }
            } else if (name.equals("generas")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generas((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generas(null);
                }
            } else if (name.equals("done")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$done((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$done(null);
                }
            } else if (name.equals("bookmarked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bookmarked((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bookmarked(null);
                }
            } else if (name.equals("noted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noted((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$noted(null);
                }
            } else if (name.equals("accuracy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accuracy((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accuracy' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("doneNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doneNum((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$doneNum(null);
                }
            } else if (name.equals("totalNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalNum((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalNum(null);
                }
            } else if (name.equals("isUpload")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUpload((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUpload' to null.");
                }
            } else if (name.equals("paperType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paperType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paperType(null);
                }
            } else if (name.equals("retryCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$retryCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$retryCount(null);
                }
            } else if (name.equals("canBeUpload")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canBeUpload((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canBeUpload' to null.");
                }
            } else if (name.equals("currPage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currPage((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currPage' to null.");
                }
            } else if (name.equals("maxPage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxPage((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxPage' to null.");
                }
            } else if (name.equals("totalCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalCount' to null.");
                }
            } else if (name.equals("start_year")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$start_year((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'start_year' to null.");
                }
            } else if (name.equals("end_year")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$end_year((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'end_year' to null.");
                }
            } else if (name.equals("bankId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bankId' to null.");
                }
            } else if (name.equals("paperId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paperId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paperId' to null.");
                }
            } else if (name.equals("userCircleNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userCircleNum((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userCircleNum' to null.");
                }
            } else if (name.equals("isFilter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFilter((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFilter' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the loop because the key may appear anywhere in the object; a missing key
        // throws before anything is written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'batchNo'.");
        }
        // Nothing is written to the Realm until this call, so any exception earlier in the method
        // leaves the database unchanged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given source. An object already managed by a Realm with the
     * same path is returned as is, and one managed on another thread is rejected. Otherwise, when
     * update is true and a row with the same batchNo exists, its fields are overwritten through
     * update; in every other case a new row is created by copy. The cache maps source objects to
     * their managed results so one source is handled only once in a run.
     */
    public static com.allario.shenlancity.baseres.model.question.QuestionBatch copyOrUpdate(Realm realm, com.allario.shenlancity.baseres.model.question.QuestionBatch object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from another thread is rejected
                // even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same file: the object is already managed here, so it is returned unchanged and
                // no fields are copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in this run gets the same managed object back instead
        // of a second row.
        RealmObjectProxy otherObj = cache.get(object);
        if (otherObj != null) {
            return (com.allario.shenlancity.baseres.model.question.QuestionBatch) otherObj;
        }
        com.allario.shenlancity.baseres.model.question.QuestionBatch realmObject = null;
        // Starts as the caller's flag and drops to false below if no row matches the key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.allario.shenlancity.baseres.model.question.QuestionBatch.class);
            final QuestionBatchColumnInfo columnInfo = (QuestionBatchColumnInfo) realm.getSchema().getColumnInfo(com.allario.shenlancity.baseres.model.question.QuestionBatch.class);
            long pkColumnIndex = columnInfo.batchNoIndex;
            String value = ((QuestionBatchRealmProxyInterface) object).realmGet$batchNo();
            long rowIndex = Table.NO_MATCH;
            // A null key is searched with findFirstNull, since a string search cannot match a null
            // cell.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // Update was requested but no row has this key, so the object is created by copy
            // instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.allario.shenlancity.baseres.model.question.QuestionBatch.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.QuestionBatchRealmProxy();
                    // Registered in the cache before update runs, so later lookups in the same run
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // copy also receives the update flag; a new row is created on both paths that reach it,
        // whichever value the flag has.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's batchNo and copies the other 28 fields onto it
     * through the proxy's setters. A source already in the cache returns its earlier result
     * instead of a second row.
     */
    public static com.allario.shenlancity.baseres.model.question.QuestionBatch copy(Realm realm, com.allario.shenlancity.baseres.model.question.QuestionBatch newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.allario.shenlancity.baseres.model.question.QuestionBatch) cachedRealmObject;
        }
        // The key is given at row creation rather than set afterwards, because realmSet$batchNo
        // never writes: it ignores the value during construction and throws after it.
        com.allario.shenlancity.baseres.model.question.QuestionBatch realmObject = realm.createObjectInternal(com.allario.shenlancity.baseres.model.question.QuestionBatch.class, ((QuestionBatchRealmProxyInterface) newObject).realmGet$batchNo(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a lookup of the same source during this run
        // finds the new object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        QuestionBatchRealmProxyInterface realmObjectSource = (QuestionBatchRealmProxyInterface) newObject;
        QuestionBatchRealmProxyInterface realmObjectCopy = (QuestionBatchRealmProxyInterface) realmObject;
        // The new object has finished construction, so each setter takes the checked write path
        // through the row; null Integer and String values from the source become empty cells.
        realmObjectCopy.realmSet$filterId(realmObjectSource.realmGet$filterId());
        realmObjectCopy.realmSet$lastUseTime(realmObjectSource.realmGet$lastUseTime());
        realmObjectCopy.realmSet$subjectId(realmObjectSource.realmGet$subjectId());
        realmObjectCopy.realmSet$periodId(realmObjectSource.realmGet$periodId());
        realmObjectCopy.realmSet$knowledgeId(realmObjectSource.realmGet$knowledgeId());
        realmObjectCopy.realmSet$types(realmObjectSource.realmGet$types());
        realmObjectCopy.realmSet$generas(realmObjectSource.realmGet$generas());
        realmObjectCopy.realmSet$done(realmObjectSource.realmGet$done());
        realmObjectCopy.realmSet$bookmarked(realmObjectSource.realmGet$bookmarked());
        realmObjectCopy.realmSet$noted(realmObjectSource.realmGet$noted());
        realmObjectCopy.realmSet$accuracy(realmObjectSource.realmGet$accuracy());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$lastName(realmObjectSource.realmGet$lastName());
        realmObjectCopy.realmSet$doneNum(realmObjectSource.realmGet$doneNum());
        realmObjectCopy.realmSet$totalNum(realmObjectSource.realmGet$totalNum());
        realmObjectCopy.realmSet$isUpload(realmObjectSource.realmGet$isUpload());
        realmObjectCopy.realmSet$paperType(realmObjectSource.realmGet$paperType());
        realmObjectCopy.realmSet$retryCount(realmObjectSource.realmGet$retryCount());
        realmObjectCopy.realmSet$canBeUpload(realmObjectSource.realmGet$canBeUpload());
        realmObjectCopy.realmSet$currPage(realmObjectSource.realmGet$currPage());
        realmObjectCopy.realmSet$maxPage(realmObjectSource.realmGet$maxPage());
        realmObjectCopy.realmSet$totalCount(realmObjectSource.realmGet$totalCount());
        realmObjectCopy.realmSet$start_year(realmObjectSource.realmGet$start_year());
        realmObjectCopy.realmSet$end_year(realmObjectSource.realmGet$end_year());
        realmObjectCopy.realmSet$bankId(realmObjectSource.realmGet$bankId());
        realmObjectCopy.realmSet$paperId(realmObjectSource.realmGet$paperId());
        realmObjectCopy.realmSet$userCircleNum(realmObjectSource.realmGet$userCircleNum());
        realmObjectCopy.realmSet$isFilter(realmObjectSource.realmGet$isFilter());
        return realmObject;
    }

    /**
     * Writes one object straight into the table through native calls, without creating a proxy,
     * and returns its row index. An object already managed in this Realm file returns its current
     * index without any write. A new row is created only when no row has the same batchNo; an
     * existing key goes to Table.throwDuplicatePrimaryKeyException instead of reusing that row.
     */
    public static long insert(Realm realm, com.allario.shenlancity.baseres.model.question.QuestionBatch object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.allario.shenlancity.baseres.model.question.QuestionBatch.class);
        // The native pointer and column info are fetched once and reused for every field write
        // below.
        long tableNativePtr = table.getNativePtr();
        QuestionBatchColumnInfo columnInfo = (QuestionBatchColumnInfo) realm.getSchema().getColumnInfo(com.allario.shenlancity.baseres.model.question.QuestionBatch.class);
        long pkColumnIndex = columnInfo.batchNoIndex;
        String primaryKeyValue = ((QuestionBatchRealmProxyInterface)object).realmGet$batchNo();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so batchNo needs no separate write
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded per source object before the fields are written.
        cache.put(object, rowIndex);
        Integer realmGet$filterId = ((QuestionBatchRealmProxyInterface)object).realmGet$filterId();
        // Null wrapper and String values are skipped rather than written as null: the row was just
        // created, so the column keeps whatever a new row starts with.
        if (realmGet$filterId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.filterIdIndex, rowIndex, realmGet$filterId, false);
        }
        // Primitive fields are written unconditionally, since they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUseTimeIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$lastUseTime(), false);
        Integer realmGet$subjectId = ((QuestionBatchRealmProxyInterface)object).realmGet$subjectId();
        if (realmGet$subjectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subjectIdIndex, rowIndex, realmGet$subjectId, false);
        }
        Integer realmGet$periodId = ((QuestionBatchRealmProxyInterface)object).realmGet$periodId();
        if (realmGet$periodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdIndex, rowIndex, realmGet$periodId, false);
        }
        Integer realmGet$knowledgeId = ((QuestionBatchRealmProxyInterface)object).realmGet$knowledgeId();
        if (realmGet$knowledgeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.knowledgeIdIndex, rowIndex, realmGet$knowledgeId, false);
        }
        String realmGet$types = ((QuestionBatchRealmProxyInterface)object).realmGet$types();
        if (realmGet$types != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typesIndex, rowIndex, realmGet$types, false);
        }
        String realmGet$generas = ((QuestionBatchRealmProxyInterface)object).realmGet$generas();
        if (realmGet$generas != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generasIndex, rowIndex, realmGet$generas, false);
        }
        String realmGet$done = ((QuestionBatchRealmProxyInterface)object).realmGet$done();
        if (realmGet$done != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doneIndex, rowIndex, realmGet$done, false);
        }
        Integer realmGet$bookmarked = ((QuestionBatchRealmProxyInterface)object).realmGet$bookmarked();
        if (realmGet$bookmarked != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkedIndex, rowIndex, realmGet$bookmarked, false);
        }
        Integer realmGet$noted = ((QuestionBatchRealmProxyInterface)object).realmGet$noted();
        if (realmGet$noted != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notedIndex, rowIndex, realmGet$noted, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$accuracy(), false);
        String realmGet$name = ((QuestionBatchRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$lastName = ((QuestionBatchRealmProxyInterface)object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        }
        Integer realmGet$doneNum = ((QuestionBatchRealmProxyInterface)object).realmGet$doneNum();
        if (realmGet$doneNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.doneNumIndex, rowIndex, realmGet$doneNum, false);
        }
        Integer realmGet$totalNum = ((QuestionBatchRealmProxyInterface)object).realmGet$totalNum();
        if (realmGet$totalNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalNumIndex, rowIndex, realmGet$totalNum, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$isUpload(), false);
        Integer realmGet$paperType = ((QuestionBatchRealmProxyInterface)object).realmGet$paperType();
        if (realmGet$paperType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.paperTypeIndex, rowIndex, realmGet$paperType, false);
        }
        Integer realmGet$retryCount = ((QuestionBatchRealmProxyInterface)object).realmGet$retryCount();
        if (realmGet$retryCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.retryCountIndex, rowIndex, realmGet$retryCount, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeUploadIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$canBeUpload(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currPageIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$currPage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxPageIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$maxPage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCountIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$totalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.start_yearIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$start_year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.end_yearIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$end_year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bankIdIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$bankId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.paperIdIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$paperId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userCircleNumIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$userCircleNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFilterIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$isFilter(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. Each object gets the same key check, duplicate handling and null-skipping
     * field writes as the single insert, and its row index is recorded in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.allario.shenlancity.baseres.model.question.QuestionBatch.class);
        long tableNativePtr = table.getNativePtr();
        QuestionBatchColumnInfo columnInfo = (QuestionBatchColumnInfo) realm.getSchema().getColumnInfo(com.allario.shenlancity.baseres.model.question.QuestionBatch.class);
        long pkColumnIndex = columnInfo.batchNoIndex;
        com.allario.shenlancity.baseres.model.question.QuestionBatch object = null;
        while (objects.hasNext()) {
            object = (com.allario.shenlancity.baseres.model.question.QuestionBatch) objects.next();
            // An object already in the cache is skipped, so the same instance appearing twice in
            // the iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already managed in this file: only its existing row index is recorded and no
                    // row is created.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((QuestionBatchRealmProxyInterface)object).realmGet$batchNo();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$filterId = ((QuestionBatchRealmProxyInterface)object).realmGet$filterId();
                if (realmGet$filterId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.filterIdIndex, rowIndex, realmGet$filterId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUseTimeIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$lastUseTime(), false);
                Integer realmGet$subjectId = ((QuestionBatchRealmProxyInterface)object).realmGet$subjectId();
                if (realmGet$subjectId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.subjectIdIndex, rowIndex, realmGet$subjectId, false);
                }
                Integer realmGet$periodId = ((QuestionBatchRealmProxyInterface)object).realmGet$periodId();
                if (realmGet$periodId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.periodIdIndex, rowIndex, realmGet$periodId, false);
                }
                Integer realmGet$knowledgeId = ((QuestionBatchRealmProxyInterface)object).realmGet$knowledgeId();
                if (realmGet$knowledgeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.knowledgeIdIndex, rowIndex, realmGet$knowledgeId, false);
                }
                String realmGet$types = ((QuestionBatchRealmProxyInterface)object).realmGet$types();
                if (realmGet$types != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typesIndex, rowIndex, realmGet$types, false);
                }
                String realmGet$generas = ((QuestionBatchRealmProxyInterface)object).realmGet$generas();
                if (realmGet$generas != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generasIndex, rowIndex, realmGet$generas, false);
                }
                String realmGet$done = ((QuestionBatchRealmProxyInterface)object).realmGet$done();
                if (realmGet$done != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doneIndex, rowIndex, realmGet$done, false);
                }
                Integer realmGet$bookmarked = ((QuestionBatchRealmProxyInterface)object).realmGet$bookmarked();
                if (realmGet$bookmarked != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkedIndex, rowIndex, realmGet$bookmarked, false);
                }
                Integer realmGet$noted = ((QuestionBatchRealmProxyInterface)object).realmGet$noted();
                if (realmGet$noted != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.notedIndex, rowIndex, realmGet$noted, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$accuracy(), false);
                String realmGet$name = ((QuestionBatchRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$lastName = ((QuestionBatchRealmProxyInterface)object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
                }
                Integer realmGet$doneNum = ((QuestionBatchRealmProxyInterface)object).realmGet$doneNum();
                if (realmGet$doneNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.doneNumIndex, rowIndex, realmGet$doneNum, false);
                }
                Integer realmGet$totalNum = ((QuestionBatchRealmProxyInterface)object).realmGet$totalNum();
                if (realmGet$totalNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalNumIndex, rowIndex, realmGet$totalNum, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$isUpload(), false);
                Integer realmGet$paperType = ((QuestionBatchRealmProxyInterface)object).realmGet$paperType();
                if (realmGet$paperType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.paperTypeIndex, rowIndex, realmGet$paperType, false);
                }
                Integer realmGet$retryCount = ((QuestionBatchRealmProxyInterface)object).realmGet$retryCount();
                if (realmGet$retryCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.retryCountIndex, rowIndex, realmGet$retryCount, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeUploadIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$canBeUpload(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currPageIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$currPage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxPageIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$maxPage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalCountIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$totalCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.start_yearIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$start_year(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.end_yearIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$end_year(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.bankIdIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$bankId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.paperIdIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$paperId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userCircleNumIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$userCircleNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isFilterIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$isFilter(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same batchNo is reused and overwritten instead of rejected.
     * Every column, nullable ones included, is written, so after the call the row matches the
     * source object field by field, apart from the key, which is not written again. It returns the
     * row index, or the existing index for an object already managed in this file.
     */
    public static long insertOrUpdate(Realm realm, com.allario.shenlancity.baseres.model.question.QuestionBatch object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.allario.shenlancity.baseres.model.question.QuestionBatch.class);
        long tableNativePtr = table.getNativePtr();
        QuestionBatchColumnInfo columnInfo = (QuestionBatchColumnInfo) realm.getSchema().getColumnInfo(com.allario.shenlancity.baseres.model.question.QuestionBatch.class);
        long pkColumnIndex = columnInfo.batchNoIndex;
        String primaryKeyValue = ((QuestionBatchRealmProxyInterface)object).realmGet$batchNo();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only if no row matched; a matched rowIndex is used as it is.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$filterId = ((QuestionBatchRealmProxyInterface)object).realmGet$filterId();
        if (realmGet$filterId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.filterIdIndex, rowIndex, realmGet$filterId, false);
        } else {
            // Null is written explicitly because a reused row may still hold an earlier value. For
            // example, a row with filterId 7 updated from an object with null filterId ends up
            // empty; skipping the write, as insert does, would keep the 7.
            Table.nativeSetNull(tableNativePtr, columnInfo.filterIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUseTimeIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$lastUseTime(), false);
        Integer realmGet$subjectId = ((QuestionBatchRealmProxyInterface)object).realmGet$subjectId();
        if (realmGet$subjectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subjectIdIndex, rowIndex, realmGet$subjectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectIdIndex, rowIndex, false);
        }
        Integer realmGet$periodId = ((QuestionBatchRealmProxyInterface)object).realmGet$periodId();
        if (realmGet$periodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdIndex, rowIndex, realmGet$periodId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodIdIndex, rowIndex, false);
        }
        Integer realmGet$knowledgeId = ((QuestionBatchRealmProxyInterface)object).realmGet$knowledgeId();
        if (realmGet$knowledgeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.knowledgeIdIndex, rowIndex, realmGet$knowledgeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIdIndex, rowIndex, false);
        }
        String realmGet$types = ((QuestionBatchRealmProxyInterface)object).realmGet$types();
        if (realmGet$types != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typesIndex, rowIndex, realmGet$types, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typesIndex, rowIndex, false);
        }
        String realmGet$generas = ((QuestionBatchRealmProxyInterface)object).realmGet$generas();
        if (realmGet$generas != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generasIndex, rowIndex, realmGet$generas, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.generasIndex, rowIndex, false);
        }
        String realmGet$done = ((QuestionBatchRealmProxyInterface)object).realmGet$done();
        if (realmGet$done != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doneIndex, rowIndex, realmGet$done, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doneIndex, rowIndex, false);
        }
        Integer realmGet$bookmarked = ((QuestionBatchRealmProxyInterface)object).realmGet$bookmarked();
        if (realmGet$bookmarked != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkedIndex, rowIndex, realmGet$bookmarked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkedIndex, rowIndex, false);
        }
        Integer realmGet$noted = ((QuestionBatchRealmProxyInterface)object).realmGet$noted();
        if (realmGet$noted != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notedIndex, rowIndex, realmGet$noted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notedIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$accuracy(), false);
        String realmGet$name = ((QuestionBatchRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$lastName = ((QuestionBatchRealmProxyInterface)object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        Integer realmGet$doneNum = ((QuestionBatchRealmProxyInterface)object).realmGet$doneNum();
        if (realmGet$doneNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.doneNumIndex, rowIndex, realmGet$doneNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doneNumIndex, rowIndex, false);
        }
        Integer realmGet$totalNum = ((QuestionBatchRealmProxyInterface)object).realmGet$totalNum();
        if (realmGet$totalNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalNumIndex, rowIndex, realmGet$totalNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalNumIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$isUpload(), false);
        Integer realmGet$paperType = ((QuestionBatchRealmProxyInterface)object).realmGet$paperType();
        if (realmGet$paperType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.paperTypeIndex, rowIndex, realmGet$paperType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paperTypeIndex, rowIndex, false);
        }
        Integer realmGet$retryCount = ((QuestionBatchRealmProxyInterface)object).realmGet$retryCount();
        if (realmGet$retryCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.retryCountIndex, rowIndex, realmGet$retryCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retryCountIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeUploadIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$canBeUpload(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currPageIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$currPage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxPageIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$maxPage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCountIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$totalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.start_yearIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$start_year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.end_yearIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$end_year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bankIdIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$bankId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.paperIdIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$paperId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userCircleNumIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$userCircleNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFilterIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$isFilter(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the lookups happen once, each distinct object is written in
     * full onto a matched or new row, and objects already managed in this file are only recorded
     * in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.allario.shenlancity.baseres.model.question.QuestionBatch.class);
        long tableNativePtr = table.getNativePtr();
        QuestionBatchColumnInfo columnInfo = (QuestionBatchColumnInfo) realm.getSchema().getColumnInfo(com.allario.shenlancity.baseres.model.question.QuestionBatch.class);
        long pkColumnIndex = columnInfo.batchNoIndex;
        com.allario.shenlancity.baseres.model.question.QuestionBatch object = null;
        while (objects.hasNext()) {
            object = (com.allario.shenlancity.baseres.model.question.QuestionBatch) objects.next();
            // Repeated instances in the iterator are written only the first time they are seen.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((QuestionBatchRealmProxyInterface)object).realmGet$batchNo();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A matching key reuses the row instead of throwing, unlike bulk insert.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$filterId = ((QuestionBatchRealmProxyInterface)object).realmGet$filterId();
                if (realmGet$filterId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.filterIdIndex, rowIndex, realmGet$filterId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.filterIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUseTimeIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$lastUseTime(), false);
                Integer realmGet$subjectId = ((QuestionBatchRealmProxyInterface)object).realmGet$subjectId();
                if (realmGet$subjectId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.subjectIdIndex, rowIndex, realmGet$subjectId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectIdIndex, rowIndex, false);
                }
                Integer realmGet$periodId = ((QuestionBatchRealmProxyInterface)object).realmGet$periodId();
                if (realmGet$periodId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.periodIdIndex, rowIndex, realmGet$periodId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.periodIdIndex, rowIndex, false);
                }
                Integer realmGet$knowledgeId = ((QuestionBatchRealmProxyInterface)object).realmGet$knowledgeId();
                if (realmGet$knowledgeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.knowledgeIdIndex, rowIndex, realmGet$knowledgeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIdIndex, rowIndex, false);
                }
                String realmGet$types = ((QuestionBatchRealmProxyInterface)object).realmGet$types();
                if (realmGet$types != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typesIndex, rowIndex, realmGet$types, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typesIndex, rowIndex, false);
                }
                String realmGet$generas = ((QuestionBatchRealmProxyInterface)object).realmGet$generas();
                if (realmGet$generas != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generasIndex, rowIndex, realmGet$generas, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.generasIndex, rowIndex, false);
                }
                String realmGet$done = ((QuestionBatchRealmProxyInterface)object).realmGet$done();
                if (realmGet$done != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doneIndex, rowIndex, realmGet$done, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doneIndex, rowIndex, false);
                }
                Integer realmGet$bookmarked = ((QuestionBatchRealmProxyInterface)object).realmGet$bookmarked();
                if (realmGet$bookmarked != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkedIndex, rowIndex, realmGet$bookmarked, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkedIndex, rowIndex, false);
                }
                Integer realmGet$noted = ((QuestionBatchRealmProxyInterface)object).realmGet$noted();
                if (realmGet$noted != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.notedIndex, rowIndex, realmGet$noted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notedIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$accuracy(), false);
                String realmGet$name = ((QuestionBatchRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$lastName = ((QuestionBatchRealmProxyInterface)object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
                }
                Integer realmGet$doneNum = ((QuestionBatchRealmProxyInterface)object).realmGet$doneNum();
                if (realmGet$doneNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.doneNumIndex, rowIndex, realmGet$doneNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doneNumIndex, rowIndex, false);
                }
                Integer realmGet$totalNum = ((QuestionBatchRealmProxyInterface)object).realmGet$totalNum();
                if (realmGet$totalNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalNumIndex, rowIndex, realmGet$totalNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalNumIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$isUpload(), false);
                Integer realmGet$paperType = ((QuestionBatchRealmProxyInterface)object).realmGet$paperType();
                if (realmGet$paperType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.paperTypeIndex, rowIndex, realmGet$paperType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paperTypeIndex, rowIndex, false);
                }
                Integer realmGet$retryCount = ((QuestionBatchRealmProxyInterface)object).realmGet$retryCount();
                if (realmGet$retryCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.retryCountIndex, rowIndex, realmGet$retryCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.retryCountIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeUploadIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$canBeUpload(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currPageIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$currPage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxPageIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$maxPage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalCountIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$totalCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.start_yearIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$start_year(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.end_yearIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$end_year(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.bankIdIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$bankId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.paperIdIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$paperId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userCircleNumIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$userCircleNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isFilterIndex, rowIndex, ((QuestionBatchRealmProxyInterface)object).realmGet$isFilter(), false);
            }
        }
    }

    /**
     * Makes an unmanaged QuestionBatch holding the same 29 values as the managed object. The cache
     * records the shallowest depth at which each source was copied: a source reached again at the
     * same or a greater depth returns the earlier copy untouched, while one reached at a smaller
     * depth has its copy refilled and its depth lowered. A depth above maxDepth, or a null source,
     * gives null.
     */
    public static com.allario.shenlancity.baseres.model.question.QuestionBatch createDetachedCopy(com.allario.shenlancity.baseres.model.question.QuestionBatch realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 3, a call at depth 4 returns null before the cache is touched.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.allario.shenlancity.baseres.model.question.QuestionBatch standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.allario.shenlancity.baseres.model.question.QuestionBatch();
            // The first visit records the current depth together with the new standalone object.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        } else {
            // For example, a copy cached at depth 2 is returned as it is when reached again at
            // depth 2 or 5; reached at depth 1, the same object is refilled below and its recorded
            // depth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.allario.shenlancity.baseres.model.question.QuestionBatch)cachedObject.object;
            }
            standaloneObject = (com.allario.shenlancity.baseres.model.question.QuestionBatch)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        QuestionBatchRealmProxyInterface standaloneObjectProxy = (QuestionBatchRealmProxyInterface) standaloneObject;
        QuestionBatchRealmProxyInterface realmObjectProxy = (QuestionBatchRealmProxyInterface) realmObject;
        // The target is a plain object, so its own setter receives the key; that differs from
        // realmSet$batchNo in this proxy, which never stores the value.
        standaloneObjectProxy.realmSet$batchNo(realmObjectProxy.realmGet$batchNo());
        standaloneObjectProxy.realmSet$filterId(realmObjectProxy.realmGet$filterId());
        standaloneObjectProxy.realmSet$lastUseTime(realmObjectProxy.realmGet$lastUseTime());
        standaloneObjectProxy.realmSet$subjectId(realmObjectProxy.realmGet$subjectId());
        standaloneObjectProxy.realmSet$periodId(realmObjectProxy.realmGet$periodId());
        standaloneObjectProxy.realmSet$knowledgeId(realmObjectProxy.realmGet$knowledgeId());
        standaloneObjectProxy.realmSet$types(realmObjectProxy.realmGet$types());
        standaloneObjectProxy.realmSet$generas(realmObjectProxy.realmGet$generas());
        standaloneObjectProxy.realmSet$done(realmObjectProxy.realmGet$done());
        standaloneObjectProxy.realmSet$bookmarked(realmObjectProxy.realmGet$bookmarked());
        standaloneObjectProxy.realmSet$noted(realmObjectProxy.realmGet$noted());
        standaloneObjectProxy.realmSet$accuracy(realmObjectProxy.realmGet$accuracy());
        standaloneObjectProxy.realmSet$name(realmObjectProxy.realmGet$name());
        standaloneObjectProxy.realmSet$lastName(realmObjectProxy.realmGet$lastName());
        standaloneObjectProxy.realmSet$doneNum(realmObjectProxy.realmGet$doneNum());
        standaloneObjectProxy.realmSet$totalNum(realmObjectProxy.realmGet$totalNum());
        standaloneObjectProxy.realmSet$isUpload(realmObjectProxy.realmGet$isUpload());
        standaloneObjectProxy.realmSet$paperType(realmObjectProxy.realmGet$paperType());
        standaloneObjectProxy.realmSet$retryCount(realmObjectProxy.realmGet$retryCount());
        standaloneObjectProxy.realmSet$canBeUpload(realmObjectProxy.realmGet$canBeUpload());
        standaloneObjectProxy.realmSet$currPage(realmObjectProxy.realmGet$currPage());
        standaloneObjectProxy.realmSet$maxPage(realmObjectProxy.realmGet$maxPage());
        standaloneObjectProxy.realmSet$totalCount(realmObjectProxy.realmGet$totalCount());
        standaloneObjectProxy.realmSet$start_year(realmObjectProxy.realmGet$start_year());
        standaloneObjectProxy.realmSet$end_year(realmObjectProxy.realmGet$end_year());
        standaloneObjectProxy.realmSet$bankId(realmObjectProxy.realmGet$bankId());
        standaloneObjectProxy.realmSet$paperId(realmObjectProxy.realmGet$paperId());
        standaloneObjectProxy.realmSet$userCircleNum(realmObjectProxy.realmGet$userCircleNum());
        standaloneObjectProxy.realmSet$isFilter(realmObjectProxy.realmGet$isFilter());
        return standaloneObject;
    }

    /**
     * Overwrites every field except batchNo on an existing managed object with the source's
     * values, including nulls, and returns that same object. The key is left out because the
     * proxy's key setter throws after construction, and both objects already share the key that
     * copyOrUpdate matched on.
     */
    static com.allario.shenlancity.baseres.model.question.QuestionBatch update(Realm realm, com.allario.shenlancity.baseres.model.question.QuestionBatch realmObject, com.allario.shenlancity.baseres.model.question.QuestionBatch newObject, Map<RealmModel, RealmObjectProxy> cache) {
        QuestionBatchRealmProxyInterface realmObjectTarget = (QuestionBatchRealmProxyInterface) realmObject;
        QuestionBatchRealmProxyInterface realmObjectSource = (QuestionBatchRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$filterId(realmObjectSource.realmGet$filterId());
        realmObjectTarget.realmSet$lastUseTime(realmObjectSource.realmGet$lastUseTime());
        realmObjectTarget.realmSet$subjectId(realmObjectSource.realmGet$subjectId());
        realmObjectTarget.realmSet$periodId(realmObjectSource.realmGet$periodId());
        realmObjectTarget.realmSet$knowledgeId(realmObjectSource.realmGet$knowledgeId());
        realmObjectTarget.realmSet$types(realmObjectSource.realmGet$types());
        realmObjectTarget.realmSet$generas(realmObjectSource.realmGet$generas());
        realmObjectTarget.realmSet$done(realmObjectSource.realmGet$done());
        realmObjectTarget.realmSet$bookmarked(realmObjectSource.realmGet$bookmarked());
        realmObjectTarget.realmSet$noted(realmObjectSource.realmGet$noted());
        realmObjectTarget.realmSet$accuracy(realmObjectSource.realmGet$accuracy());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$lastName(realmObjectSource.realmGet$lastName());
        realmObjectTarget.realmSet$doneNum(realmObjectSource.realmGet$doneNum());
        realmObjectTarget.realmSet$totalNum(realmObjectSource.realmGet$totalNum());
        realmObjectTarget.realmSet$isUpload(realmObjectSource.realmGet$isUpload());
        realmObjectTarget.realmSet$paperType(realmObjectSource.realmGet$paperType());
        realmObjectTarget.realmSet$retryCount(realmObjectSource.realmGet$retryCount());
        realmObjectTarget.realmSet$canBeUpload(realmObjectSource.realmGet$canBeUpload());
        realmObjectTarget.realmSet$currPage(realmObjectSource.realmGet$currPage());
        realmObjectTarget.realmSet$maxPage(realmObjectSource.realmGet$maxPage());
        realmObjectTarget.realmSet$totalCount(realmObjectSource.realmGet$totalCount());
        realmObjectTarget.realmSet$start_year(realmObjectSource.realmGet$start_year());
        realmObjectTarget.realmSet$end_year(realmObjectSource.realmGet$end_year());
        realmObjectTarget.realmSet$bankId(realmObjectSource.realmGet$bankId());
        realmObjectTarget.realmSet$paperId(realmObjectSource.realmGet$paperId());
        realmObjectTarget.realmSet$userCircleNum(realmObjectSource.realmGet$userCircleNum());
        realmObjectTarget.realmSet$isFilter(realmObjectSource.realmGet$isFilter());
        return realmObject;
    }

    /**
     * Lists every field as {name:value} pairs inside "QuestionBatch = proxy[...]", for example
     * "QuestionBatch = proxy[{batchNo:b1},{filterId:null},...]", with null printed as the text
     * "null". Nullable fields call their getter twice, once for the null test and once to append,
     * and every getter re-checks validity.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text before any getter runs, so toString does not fail
        // the way the getters would on an invalid Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionBatch = proxy[");
        stringBuilder.append("{batchNo:");
        stringBuilder.append(realmGet$batchNo() != null ? realmGet$batchNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filterId:");
        stringBuilder.append(realmGet$filterId() != null ? realmGet$filterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUseTime:");
        stringBuilder.append(realmGet$lastUseTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subjectId:");
        stringBuilder.append(realmGet$subjectId() != null ? realmGet$subjectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodId:");
        stringBuilder.append(realmGet$periodId() != null ? realmGet$periodId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{knowledgeId:");
        stringBuilder.append(realmGet$knowledgeId() != null ? realmGet$knowledgeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{types:");
        stringBuilder.append(realmGet$types() != null ? realmGet$types() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generas:");
        stringBuilder.append(realmGet$generas() != null ? realmGet$generas() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{done:");
        stringBuilder.append(realmGet$done() != null ? realmGet$done() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookmarked:");
        stringBuilder.append(realmGet$bookmarked() != null ? realmGet$bookmarked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noted:");
        stringBuilder.append(realmGet$noted() != null ? realmGet$noted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accuracy:");
        stringBuilder.append(realmGet$accuracy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doneNum:");
        stringBuilder.append(realmGet$doneNum() != null ? realmGet$doneNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalNum:");
        stringBuilder.append(realmGet$totalNum() != null ? realmGet$totalNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpload:");
        stringBuilder.append(realmGet$isUpload());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paperType:");
        stringBuilder.append(realmGet$paperType() != null ? realmGet$paperType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retryCount:");
        stringBuilder.append(realmGet$retryCount() != null ? realmGet$retryCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canBeUpload:");
        stringBuilder.append(realmGet$canBeUpload());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currPage:");
        stringBuilder.append(realmGet$currPage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxPage:");
        stringBuilder.append(realmGet$maxPage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCount:");
        stringBuilder.append(realmGet$totalCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start_year:");
        stringBuilder.append(realmGet$start_year());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end_year:");
        stringBuilder.append(realmGet$end_year());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankId:");
        stringBuilder.append(realmGet$bankId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paperId:");
        stringBuilder.append(realmGet$paperId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCircleNum:");
        stringBuilder.append(realmGet$userCircleNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFilter:");
        stringBuilder.append(realmGet$isFilter());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the field directly, so the result is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not the field values: Realm path, table name and row index,
     * combined as 31 * result + part from a start of 17. If both names were null and the index
     * were 5, the result would be 17 then 527 then 16337 then 506452. Values written to the row do
     * not change the hash, but the Realm must be usable, since proxyState is read without a null
     * check.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits; index 4294967299 gives 4294967299 ^ 1 = 4294967298,
        // which the int cast reduces to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, point at the same Realm path and table
     * name, and have the same row index. Field values are not compared, so two proxies on the same
     * row are equal even when they come from different Realm instances opened on the same file,
     * which keeps this consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QuestionBatchRealmProxy aQuestionBatch = (QuestionBatchRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQuestionBatch.proxyState.getRealm$realm().getPath();
        // A null path on both sides counts as equal; a null on one side only makes the objects
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionBatch.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once path and table name have already matched.
        if (proxyState.getRow$realm().getIndex() != aQuestionBatch.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
