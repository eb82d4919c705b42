/*
 * Joins subject names with commas and shortens the result for display when it runs past six
 * characters; a null or empty list gives an empty string.
 */
package com.allario.shenlancity.baseres.utils

class MDTestSubjectUtils {

    companion object {

        fun getSubjectNameStr(subjectNameList : List<String>? ) : String{
            if(subjectNameList == null || subjectNameList.isEmpty())
                return ""

            val builder = StringBuilder()
            subjectNameList.indices.forEachIndexed { index, _ ->
                builder.append(subjectNameList[index])
                if (index != subjectNameList.size - 1)
                    builder.append(",")
            }

            val allSubjects = builder.toString()
            // Only the first six characters of the joined text are kept. For example,
            // ["语文","数学","英语"] joins to "语文,数学,英语" (8 chars) and becomes "语文,数学,...等3个学科".
            if(allSubjects.length > 6){
                return "${allSubjects.substring(0, 6)}...等${subjectNameList.size}个学科"
            }
            return allSubjects
        }


    }

}
