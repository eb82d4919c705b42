/*
 * Subclass of SubjectiveImages that adds no fields or behavior of its own.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.model

import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages

class FakeSubjectImageForAdd : SubjectiveImages() {
}
