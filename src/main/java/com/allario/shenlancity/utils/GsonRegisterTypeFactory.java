/*
 * Builds a Gson that has custom deserializers for three model types. CountDown is read from an
 * exam date string and a proximity flag. Verify yields null for an array payload and otherwise
 * uses plain Gson. Question lets plain Gson fill its fields, then rebuilds four answer options a
 * to d from an options object and flags them from the correct, last-answer and fix arrays. Each
 * call to getGsonBuilder creates a new Gson.
 */
package com.allario.shenlancity.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.allario.shenlancity.baseres.model.CountDown;
import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.sms.Verify;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GsonRegisterTypeFactory {
    public Gson getGsonBuilder(){
        return new GsonBuilder().registerTypeAdapter(CountDown.class, new JsonDeserializer<CountDown>() {
            @Override
            public CountDown deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // A payload that is not an object returns an empty CountDown, not null.
                CountDown countDown = new CountDown();
                if(json.isJsonObject()){
                    // Both keys must be present. A missing key gives null from get, and the
                    // following getAs call throws.
                    String examDate = json.getAsJsonObject().get("exam_date").getAsString();
                    boolean proximate = json.getAsJsonObject().get("proximate").getAsBoolean();

                    // A local formatter means no instance is shared across threads, which
                    // SimpleDateFormat does not support. If parsing fails, the stack trace is
                    // printed and the date stays unset, but proximate is still applied.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        countDown.setDate(dateFormat.parse(examDate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    countDown.setProximate(proximate);
                }
                return countDown;
            }
        }).registerTypeAdapter(Verify.class, new JsonDeserializer<Verify>() {
            @Override
            public Verify deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                Verify verify = null;
                if(json.isJsonArray()){
                    // an array payload yields no Verify
                } else {
                    // A plain Gson is used, not the one being built, so this adapter is not
                    // entered again and cannot recurse.
                    Gson gson = new Gson();
                    verify = gson.fromJson(json, Verify.class);
                }
                return verify;
            }
        }).registerTypeAdapter(Question.class, new JsonDeserializer<Question>() {
            @Override
            public Question deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // Plain Gson fills the fields it can map first. The steps below then replace the
                // option list and may override hasFix.
                Gson gson = new Gson();
                Question question = gson.fromJson(json, Question.class);
                // Without an options key the question is returned as plain Gson built it.
                // has_fixed and knowledge_list are then not read either.
                if (json.getAsJsonObject().has("options")) {
                    JsonElement jOption = json.getAsJsonObject().get("options");

                    // Four options are always built, with serials a to d. The options object must
                    // have each of keys a, b, c and d, or getAsString is called on null and
                    // throws.
                    AnswerOption option1 = new AnswerOption();
                    AnswerOption option2 = new AnswerOption();
                    AnswerOption option3 = new AnswerOption();
                    AnswerOption option4 = new AnswerOption();
                    option1.setSerialStr("a");
                    option1.setContent(jOption.getAsJsonObject().get("a").getAsString());
                    option2.setSerialStr("b");
                    option2.setContent(jOption.getAsJsonObject().get("b").getAsString());
                    option3.setSerialStr("c");
                    option3.setContent(jOption.getAsJsonObject().get("c").getAsString());
                    option4.setSerialStr("d");
                    option4.setContent(jOption.getAsJsonObject().get("d").getAsString());

                    // Each letter in correct_options flags the matching option as correct. Unknown
                    // letters are ignored, and a repeated letter just sets the flag again.
                    // Example: ["a","c"] flags options 1 and 3.
                    if (json.getAsJsonObject().has("correct_options")){
                        JsonArray jCorrectOptions = json.getAsJsonObject().getAsJsonArray("correct_options");
                        for (JsonElement option : jCorrectOptions) {
                            Log.v("GSON", option.getAsString());
                            if (TextUtils.equals(option.getAsString(), "a")) {
                                option1.setCorrect(true);
                            } else if (TextUtils.equals(option.getAsString(), "b")) {
                                option2.setCorrect(true);
                            } else if (TextUtils.equals(option.getAsString(), "c")) {
                                option3.setCorrect(true);
                            } else if (TextUtils.equals(option.getAsString(), "d")) {
                                option4.setCorrect(true);
                            }
                        }
                    }

                    // Letters in last_answer flag the options that were previously selected, using
                    // the same matching.
                    if (json.getAsJsonObject().has("last_answer")){
                        JsonArray jLastAnswerOptions = json.getAsJsonObject().getAsJsonArray("last_answer");
                        for (JsonElement option: jLastAnswerOptions) {
                            Log.v("GSON1", option.getAsString());
                            if (TextUtils.equals(option.getAsString(), "a")) {
                                option1.setLastSelected(true);
                            } else if (TextUtils.equals(option.getAsString(), "b")) {
                                option2.setLastSelected(true);
                            } else if (TextUtils.equals(option.getAsString(), "c")) {
                                option3.setLastSelected(true);
                            } else if (TextUtils.equals(option.getAsString(), "d")) {
                                option4.setLastSelected(true);
                            }
                        }
                    }

                    // Letters in fix_options set the fix-correct flag in the same way. Options
                    // that are not listed keep whatever a new AnswerOption holds.
                    if (json.getAsJsonObject().has("fix_options")){
                        JsonArray jCorrectOptions = json.getAsJsonObject().getAsJsonArray("fix_options");
                        for (JsonElement option : jCorrectOptions) {
                            Log.v("GSON1", option.getAsString());
                            if (TextUtils.equals(option.getAsString(), "a")) {
                                option1.setFixCorrect(true);
                            } else if (TextUtils.equals(option.getAsString(), "b")) {
                                option2.setFixCorrect(true);
                            } else if (TextUtils.equals(option.getAsString(), "c")) {
                                option3.setFixCorrect(true);
                            } else if (TextUtils.equals(option.getAsString(), "d")) {
                                option4.setFixCorrect(true);
                            }
                        }
                    }

                    if (json.getAsJsonObject().has("has_fixed")){
                        // An integer 1 means true and any other integer means false. If the key is
                        // absent, setHasFix is not called.
                        if (json.getAsJsonObject().get("has_fixed").getAsInt() == 1){
                            question.setHasFix(true);
                        } else {
                            question.setHasFix(false);
                        }

                    }

                    // A fresh RealmList replaces any options list already on the question and
                    // holds the options in the order a, b, c, d.
                    question.setOptions(new RealmList<AnswerOption>());
                    question.getOptions().add(option1);
                    question.getOptions().add(option2);
                    question.getOptions().add(option3);
                    question.getOptions().add(option4);

                    if (json.getAsJsonObject().has("knowledge_list")) {
                        // The knowledge list is kept as its raw JSON text and is not parsed into
                        // objects.
                        question.setKnowledges(json.getAsJsonObject().get("knowledge_list").toString());
                    }

                }

                return question;
            }
        }).create();
    }

}
