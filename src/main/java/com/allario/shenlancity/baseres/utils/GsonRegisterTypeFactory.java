/*
 * Builds a Gson instance with custom deserializers for three model types whose server JSON does
 * not map directly onto their fields. A Verify that arrives as a JSON array becomes null.
 * BaseQuestionContent and CContent are first parsed by a plain Gson; then their four answer
 * options a to d are rebuilt from the "options" object and flagged from arrays of option letters.
 * Each adapter parses with a separate new Gson() rather than the context it is given, so the
 * default field mapping applies and the adapter never calls itself recursively.
 */
package com.allario.shenlancity.baseres.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.allario.shenlancity.baseres.model.cardquestion.CContent;
import com.allario.shenlancity.baseres.model.cardquestion.COption;
import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.sms.Verify;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class GsonRegisterTypeFactory {

    /**
     * Each call builds a fresh Gson with all three adapters registered.
     */
    public Gson getGsonBuilder(){
        Gson gson = new GsonBuilder().registerTypeAdapter(Verify.class, new JsonDeserializer<Verify>() {
            @Override
            public Verify deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
                // An array in place of a Verify object yields null instead of a parse error; any
                // other element is mapped field by field.
                if (json.isJsonArray()) {
                    return null;
                } else {
                    return new Gson().fromJson(json, Verify.class);
                }
            }
        }).registerTypeAdapter(BaseQuestionContent.class, new JsonDeserializer<BaseQuestionContent>() {
            @Override
            public BaseQuestionContent deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
                // The plain parse fills the ordinary fields; whatever it puts into options is
                // replaced below when "options" is present.
                BaseQuestionContent baseQuestionContent = new Gson().fromJson(json, BaseQuestionContent.class);

                // Without "options" the plainly parsed object is returned as is; has_fixed and
                // knowledge_list are not read either, since their checks sit inside this block.
                if (json.getAsJsonObject().has("options")) {
                    // "options" must be an object with string keys a, b, c and d. A missing key
                    // makes get return null, and getAsString then throws NullPointerException; a
                    // non-object value throws IllegalStateException.
                    JsonElement optionsJson = json.getAsJsonObject().get("options");
                    AnswerOption aOption = new AnswerOption();
                    AnswerOption bOption= new AnswerOption();
                    AnswerOption cOption = new AnswerOption();
                    AnswerOption dOption = new AnswerOption();
                    aOption.setSerialStr("a");
                    aOption.setContent(optionsJson.getAsJsonObject().get("a").getAsString());
                    bOption.setSerialStr("b");
                    bOption.setContent(optionsJson.getAsJsonObject().get("b").getAsString());
                    cOption.setSerialStr("c");
                    cOption.setContent(optionsJson.getAsJsonObject().get("c").getAsString());
                    dOption.setSerialStr("d");
                    dOption.setContent(optionsJson.getAsJsonObject().get("d").getAsString());

                    if (json.getAsJsonObject().has("correct_options")) {
                        // Each letter in the array flags its option, and letters other than a to d
                        // are skipped. Example: ["b","d"] marks b and d correct and leaves a and c
                        // untouched.
                        JsonArray correctOptions = json.getAsJsonObject().getAsJsonArray("correct_options");
                        for (JsonElement correctOption :correctOptions){
                            if (TextUtils.equals(correctOption.getAsString(),"a")) {
                                aOption.setCorrect(true);
                            }
                            else if (TextUtils.equals(correctOption.getAsString(),"b")) {
                                bOption.setCorrect(true);
                            }
                            else if (TextUtils.equals(correctOption.getAsString(),"c")) {
                                cOption.setCorrect(true);
                            }
                            else if (TextUtils.equals(correctOption.getAsString(),"d")) {
                                dOption.setCorrect(true);
                            }
                        }
                    }

                    if (json.getAsJsonObject().has("last_answer")) {
                        // The same letter matching, here marking the options picked in the last
                        // attempt.
                        JsonArray correctOptions = json.getAsJsonObject().getAsJsonArray("last_answer");
                        for (JsonElement correctOption :correctOptions){
                            if (TextUtils.equals(correctOption.getAsString(),"a")) {
                                aOption.setLastSelected(true);
                            }
                            else if (TextUtils.equals(correctOption.getAsString(),"b")) {
                                bOption.setLastSelected(true);
                            }
                            else if (TextUtils.equals(correctOption.getAsString(),"c")) {
                                cOption.setLastSelected(true);
                            }
                            else if (TextUtils.equals(correctOption.getAsString(),"d")) {
                                dOption.setLastSelected(true);
                            }
                        }
                    }

                    if (json.getAsJsonObject().has("fix_options")) {
                        // The same letter matching, marking options through setFixCorrect.
                        JsonArray fixOptions = json.getAsJsonObject().getAsJsonArray("fix_options");
                        for (JsonElement fixOption :fixOptions) {
                            if (TextUtils.equals(fixOption.getAsString(), "a")) aOption.setFixCorrect(true);
                            else if (TextUtils.equals(fixOption.getAsString(), "b")) bOption.setFixCorrect(true);
                            else if (TextUtils.equals(fixOption.getAsString(), "c"))cOption.setFixCorrect(true);
                            else if (TextUtils.equals(fixOption.getAsString(), "d"))dOption.setFixCorrect(true);
                        }
                    }
                    if (json.getAsJsonObject().has("has_fixed")) {
                        // Only the integer 1 sets the flag; any other number clears it.
                        baseQuestionContent.setHasFix(json.getAsJsonObject().get("has_fixed").getAsInt() == 1);
                    }

                    // A new list filled in the fixed order a, b, c, d, so index 0 is always option
                    // a whatever the JSON order was.
                    baseQuestionContent.setOptions(new RealmList<AnswerOption>());
                    baseQuestionContent.getOptions().add(aOption);
                    baseQuestionContent.getOptions().add(bOption);
                    baseQuestionContent.getOptions().add(cOption);
                    baseQuestionContent.getOptions().add(dOption);

                    if (json.getAsJsonObject().has("knowledge_list")) {
                        // knowledge_list is kept as its raw JSON text through toString, not parsed
                        // into objects.
                        baseQuestionContent.setKnowledges(json.getAsJsonObject().get("knowledge_list").toString());
                    }
                }
                return baseQuestionContent;
            }
        }).registerTypeAdapter(CContent.class, new JsonDeserializer<CContent>() {
            @Override
            public CContent deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
                // The same approach as for BaseQuestionContent: parse plainly, then rebuild the
                // options when present. Here the option text goes through setContext.
                CContent content = new Gson().fromJson(json, CContent.class);

                if (json.getAsJsonObject().has("options")) {
                    JsonElement optionsJson = json.getAsJsonObject().get("options");
                    COption aOption = new COption();
                    COption bOption= new COption();
                    COption cOption = new COption();
                    COption dOption = new COption();
                    aOption.setSerialStr("a");
                    aOption.setContext(optionsJson.getAsJsonObject().get("a").getAsString());
                    bOption.setSerialStr("b");
                    bOption.setContext(optionsJson.getAsJsonObject().get("b").getAsString());
                    cOption.setSerialStr("c");
                    cOption.setContext(optionsJson.getAsJsonObject().get("c").getAsString());
                    dOption.setSerialStr("d");
                    dOption.setContext(optionsJson.getAsJsonObject().get("d").getAsString());
                    if (json.getAsJsonObject().has("correct_options")) {
                        JsonArray correctOptions = json.getAsJsonObject().getAsJsonArray("correct_options");
                        for (JsonElement correctOption :correctOptions){
                            if (TextUtils.equals(correctOption.getAsString(),"a")) {
                                aOption.setCorrect(true);
                            }
                            else if (TextUtils.equals(correctOption.getAsString(),"b")) {
                                bOption.setCorrect(true);
                            }
                            else if (TextUtils.equals(correctOption.getAsString(),"c")) {
                                cOption.setCorrect(true);
                            }
                            else if (TextUtils.equals(correctOption.getAsString(),"d")) {
                                dOption.setCorrect(true);
                            }
                        }
                    }

                    // "user_answer" must be an object; its "answer" array, if present, marks the
                    // chosen options, and a missing "answer" leaves all choices untouched.
                    if (json.getAsJsonObject().has("user_answer")) {
                        JsonObject userAnswer = json.getAsJsonObject().getAsJsonObject("user_answer");
                        if(userAnswer.has("answer")) {
                            JsonArray correctOptions = userAnswer.getAsJsonArray("answer");
                            for (JsonElement correctOption :correctOptions){
                                if (TextUtils.equals(correctOption.getAsString(),"a")) {
                                    aOption.setChoice(true);
                                }
                                else if (TextUtils.equals(correctOption.getAsString(),"b")) {
                                    bOption.setChoice(true);
                                }
                                else if (TextUtils.equals(correctOption.getAsString(),"c")) {
                                    cOption.setChoice(true);
                                }
                                else if (TextUtils.equals(correctOption.getAsString(),"d")) {
                                    dOption.setChoice(true);
                                }
                            }
                        }
                    }

                    // answer_cache also sets choice on top of user_answer, so an option listed in
                    // either array ends up chosen. Example: answer ["a"] plus answer_cache ["c"]
                    // marks both a and c.
                    if (json.getAsJsonObject().has("answer_cache")) {
                        JsonArray correctOptions = json.getAsJsonObject().getAsJsonArray("answer_cache");
                        for (JsonElement correctOption :correctOptions){
                            if (TextUtils.equals(correctOption.getAsString(),"a")) {
                                aOption.setChoice(true);
                            }
                            else if (TextUtils.equals(correctOption.getAsString(),"b")) {
                                bOption.setChoice(true);
                            }
                            else if (TextUtils.equals(correctOption.getAsString(),"c")) {
                                cOption.setChoice(true);
                            }
                            else if (TextUtils.equals(correctOption.getAsString(),"d")) {
                                dOption.setChoice(true);
                            }
                        }
                    }
                    // Replaces optionLst with a plain ArrayList in the order a, b, c, d, dropping
                    // anything the plain parse put there.
                    content.setOptionLst(new ArrayList<COption>());
                    content.getOptionLst().add(aOption);
                    content.getOptionLst().add(bOption);
                    content.getOptionLst().add(cOption);
                    content.getOptionLst().add(dOption);
                }
                return content;
            }
        }).create();
        return gson;
    }

}
