/*
 * Opens the Realm file "filedown.realm" once and caches it for every caller, at schema version 5.
 * A migration brings older files forward one version at a time. The migration adds missing fields
 * to QuestionBatch, Question and QuestionCopy, creates RecordTimeGap, and fills the new required
 * columns of existing rows with fixed values. Every field addition is guarded by hasField, so a
 * field that is already present is left as it is. FileDownloadDBImpl gets its Realm here, so all
 * records of both kinds share this one file.
 */
package com.allario.shenlancity.baseres.utils.downloadutils.db;

import com.allario.shenlancity.baseres.utils.LogUtils;

import org.androidannotations.annotations.EBean;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;

/**
 * Singleton scope gives one builder per application. The cached Realm is also static, so even
 * separate instances return the same Realm.
 */
@EBean(scope = EBean.Scope.Singleton)
public class FileDownloadRealmBuilder {

    /**
     * Filled by the first build() call and never replaced, so the returned Realm belongs to the
     * thread that made that first call.
     */
    private static Realm mRealm;

    public Realm build() {
        // Only the first call creates the configuration and opens the file; later calls return the
        // cached instance at once.
        if (mRealm == null) {
            LogUtils.d("RealmBuilder", "FileDownloadRealmBuilder build()");
            // Realm runs the migration below only when the file on disk has a lower schema version
            // than 5.
            RealmConfiguration configuration = new RealmConfiguration.Builder()
                    .name("filedown.realm")
                    .schemaVersion(5)
                    .migration(new RealmMigration() {
                        @Override
                        public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
                            // Each block handles exactly one starting version. The 1, 2 and 3
                            // blocks advance oldVersion, so a file at an older version runs its
                            // own block and every later block in turn.
                            if (oldVersion == 1) {
                                // Upgrade from version 1 adds two required integer year columns to
                                // QuestionBatch.
                                RealmObjectSchema batchTimeSchema = realm.getSchema().get("QuestionBatch");
                                if (batchTimeSchema == null) {
                                    // Returning here leaves migrate entirely, so a version 1 file
                                    // without QuestionBatch also skips the blocks for versions 2,
                                    // 3 and 4, including the creation of RecordTimeGap.
                                    return;
                                }
                                // addField fails on a name that already exists, so each addition
                                // is guarded.
                                if (!batchTimeSchema.hasField("start_year")) {
                                    batchTimeSchema.addField("start_year", Integer.class, FieldAttribute.REQUIRED)
                                            .transform(new RealmObjectSchema.Function() {
                                                @Override
                                                public void apply(DynamicRealmObject obj) {
                                                    // Every existing QuestionBatch row gets start_year
                                                    // 2007, and in the next step end_year 2018, because
                                                    // a required column cannot be left null.
                                                    obj.set("start_year", 2007);
                                                }
                                            });
                                }
                                if (!batchTimeSchema.hasField("end_year")) {
                                    batchTimeSchema.addField("end_year", Integer.class, FieldAttribute.REQUIRED)
                                            .transform(new RealmObjectSchema.Function() {
                                                @Override
                                                public void apply(DynamicRealmObject obj) {
                                                    obj.set("end_year", 2018);
                                                }
                                            });
                                }
                                // Moves on to the version 2 block in the same call.
                                oldVersion++;
                            }

                            if (oldVersion == 2) {
                                // Upgrade from version 2 adds four more required integer columns
                                // to QuestionBatch. Existing rows get 0 for bankId, paperId and
                                // userCircleNum, and 1 for isFilter.
                                RealmObjectSchema batchTimeSchema = realm.getSchema().get("QuestionBatch");
                                if (batchTimeSchema == null) {
                                    // As in the version 1 block, a missing QuestionBatch ends the
                                    // whole migration here.
                                    return;
                                }
                                if (!batchTimeSchema.hasField("bankId")) {
                                    batchTimeSchema.addField("bankId", Integer.class, FieldAttribute.REQUIRED)
                                            .transform(new RealmObjectSchema.Function() {
                                                @Override
                                                public void apply(DynamicRealmObject obj) {
                                                    obj.set("bankId", 0);
                                                }
                                            });
                                }
                                if (!batchTimeSchema.hasField("paperId")) {
                                    batchTimeSchema.addField("paperId", Integer.class, FieldAttribute.REQUIRED)
                                            .transform(new RealmObjectSchema.Function() {
                                                @Override
                                                public void apply(DynamicRealmObject obj) {
                                                    obj.set("paperId", 0);
                                                }
                                            });
                                }

                                if (!batchTimeSchema.hasField("userCircleNum")) {
                                    batchTimeSchema.addField("userCircleNum", Integer.class, FieldAttribute.REQUIRED)
                                            .transform(new RealmObjectSchema.Function() {
                                                @Override
                                                public void apply(DynamicRealmObject obj) {
                                                    obj.set("userCircleNum", 0);
                                                }
                                            });
                                }

                                if (!batchTimeSchema.hasField("isFilter")) {
                                    batchTimeSchema.addField("isFilter", Integer.class, FieldAttribute.REQUIRED)
                                            .transform(new RealmObjectSchema.Function() {
                                                @Override
                                                public void apply(DynamicRealmObject obj) {
                                                    obj.set("isFilter", 1);
                                                }
                                            });
                                }
                                // Moves on to the version 3 block.
                                oldVersion++;
                            }


                            if (oldVersion == 3) {
                                // Upgrade from version 3 sets up the RecordTimeGap class. Unlike
                                // the other blocks, it creates the class when it is absent instead
                                // of returning, so this block always runs to the end.
                                RealmObjectSchema recordTimeGapSchema = realm.getSchema().get("RecordTimeGap");
                                if (recordTimeGapSchema == null) {
                                    recordTimeGapSchema = realm.getSchema().create("RecordTimeGap");
                                }
                                if (!recordTimeGapSchema.hasField("timeStamp")) {
                                    // timeStamp becomes the primary key, which the RecordTimeGap
                                    // lookups and copyToRealmOrUpdate in FileDownloadDBImpl rely
                                    // on. A class created just above has no rows, so the transform
                                    // changes nothing there.
                                    recordTimeGapSchema.addField("timeStamp", Long.class, FieldAttribute.PRIMARY_KEY)
                                            .transform(new RealmObjectSchema.Function() {
                                                @Override
                                                public void apply(DynamicRealmObject obj) {
                                                    obj.set("timeStamp", 0L);
                                                }
                                            });
                                }
                                if (!recordTimeGapSchema.hasField("duration")) {
                                    // Each of these columns is added as required, existing rows
                                    // are filled with 0, and the column is then made nullable. The
                                    // end state is a nullable Integer column in which old rows
                                    // hold 0 and new rows may hold null.
                                    recordTimeGapSchema.addField("duration", Integer.class, FieldAttribute.REQUIRED)
                                            .transform(new RealmObjectSchema.Function() {
                                                @Override
                                                public void apply(DynamicRealmObject obj) {
                                                    obj.set("duration", 0);
                                                }
                                            }).setNullable("duration", true);
                                }

                                if (!recordTimeGapSchema.hasField("cardId")) {
                                    recordTimeGapSchema.addField("cardId", Integer.class, FieldAttribute.REQUIRED)
                                            .transform(new RealmObjectSchema.Function() {
                                                @Override
                                                public void apply(DynamicRealmObject obj) {
                                                    obj.set("cardId", 0);
                                                }
                                            }).setNullable("cardId", true);
                                }

                                if (!recordTimeGapSchema.hasField("videoId")) {
                                    recordTimeGapSchema.addField("videoId", Integer.class, FieldAttribute.REQUIRED)
                                            .transform(new RealmObjectSchema.Function() {
                                                @Override
                                                public void apply(DynamicRealmObject obj) {
                                                    obj.set("videoId", 0);
                                                }
                                            }).setNullable("videoId", true);
                                }

                                if (!recordTimeGapSchema.hasField("audioId")) {
                                    recordTimeGapSchema.addField("audioId", Integer.class, FieldAttribute.REQUIRED)
                                            .transform(new RealmObjectSchema.Function() {
                                                @Override
                                                public void apply(DynamicRealmObject obj) {
                                                    obj.set("audioId", 0);
                                                }
                                            }).setNullable("audioId", true);;
                                }

                                if (!recordTimeGapSchema.hasField("paperId")) {
                                    recordTimeGapSchema.addField("paperId", Integer.class, FieldAttribute.REQUIRED)
                                            .transform(new RealmObjectSchema.Function() {
                                                @Override
                                                public void apply(DynamicRealmObject obj) {
                                                    obj.set("paperId", 0);
                                                }
                                            }).setNullable("paperId", true);
                                }

                                if (!recordTimeGapSchema.hasField("questionId")) {
                                    recordTimeGapSchema.addField("questionId", Integer.class, FieldAttribute.REQUIRED)
                                            .transform(new RealmObjectSchema.Function() {
                                                @Override
                                                public void apply(DynamicRealmObject obj) {
                                                    obj.set("questionId", 0);
                                                }
                                            }).setNullable("questionId", true);
                                }

                                if (!recordTimeGapSchema.hasField("batchNo")) {
                                    // Same pattern for the string column: existing rows get an
                                    // empty string, and the column is then made nullable.
                                    recordTimeGapSchema.addField("batchNo", String.class, FieldAttribute.REQUIRED)
                                            .transform(new RealmObjectSchema.Function() {
                                                @Override
                                                public void apply(DynamicRealmObject obj) {
                                                    obj.set("batchNo", "");
                                                }
                                            }).setNullable("batchNo", true);
                                }

                                // Moves on to the version 4 block.
                                oldVersion++;
                            }

                            // This block leaves oldVersion at 4, so any block added after it that
                            // tests for 5 would not run during the same upgrade.
                            if (oldVersion == 4) {
                                // Upgrade from version 4 adds paperType to QuestionBatch, two
                                // fields to Question, and paperType to QuestionCopy.
                                RealmObjectSchema batchTimeSchema = realm.getSchema().get("QuestionBatch");
                                if (batchTimeSchema == null) {
                                    return;
                                }
                                if (!batchTimeSchema.hasField("paperType")) {
                                    // Added without REQUIRED, so the boxed Integer column is
                                    // nullable and existing rows hold null.
                                    batchTimeSchema.addField("paperType", Integer.class);
                                }
                                RealmObjectSchema questionSchema = realm.getSchema().get("Question");
                                if (questionSchema == null) {
                                    // Each missing class returns from migrate and skips every
                                    // later step in this block. For example, if Question is
                                    // absent, QuestionCopy is never changed.
                                    return;
                                }
                                if (!questionSchema.hasField("hasFix")) {
                                    questionSchema.addField("hasFix", Integer.class, FieldAttribute.REQUIRED)
                                            .transform(new RealmObjectSchema.Function() {
                                                @Override
                                                public void apply(DynamicRealmObject obj) {
                                                    // Existing Question rows get hasFix 0.
                                                    obj.set("hasFix", 0);
                                                }
                                            });
                                }
                                if (!questionSchema.hasField("fixText")) {
                                    // A nullable string column; existing rows hold null.
                                    questionSchema.addField("fixText", String.class);
                                }
                                RealmObjectSchema questionCopySchema = realm.getSchema().get("QuestionCopy");
                                if (questionCopySchema == null) {
                                    return;
                                }
                                if (!questionCopySchema.hasField("paperType")) {
                                    questionCopySchema.addField("paperType", Integer.class, FieldAttribute.REQUIRED)
                                            .transform(new RealmObjectSchema.Function() {
                                                @Override
                                                public void apply(DynamicRealmObject obj) {
                                                    // Existing QuestionCopy rows get paperType -1, while
                                                    // the QuestionBatch column of the same name stays
                                                    // null for old rows.
                                                    obj.set("paperType", -1);
                                                }
                                            });
                                }
                            }
                        }
                    })
                    .build();

            // Opening the Realm with this configuration runs the migration when the file's version
            // is older than 5. The result is then cached.
            mRealm = Realm.getInstance(configuration);
        }
        return mRealm;
    }


}
