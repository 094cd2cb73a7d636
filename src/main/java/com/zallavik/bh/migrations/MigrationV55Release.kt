/*
 * Adds intensity tracking to the schema: creates IntensityInstance and IntensityDefinition, then
 * links lists of them from ProgramData and Program. The two create blocks must run before the list
 * fields, since those look up the new classes and assert they exist.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

class MigrationV55Release(schema: RealmSchema) {
    init {
        // Of IntensityInstance's fields only amount, a boxed Double, is left nullable.
        schema.create("IntensityInstance")?.let {
            it.addField("intensityLevelId", Int::class.javaObjectType)?.let {
                it.setRequired("intensityLevelId", true)?.let {
                    it.addField("programDataKey", String::class.java)?.let {
                        it.setRequired("programDataKey", true)?.let {
                            it.addField("amount", Double::class.javaObjectType)
                        }
                    }
                }
            }
        }
        // Every field of IntensityDefinition is made required; none is a primary key.
        schema.create("IntensityDefinition")?.let {
            it.addField("intensityLevelId", Int::class.javaObjectType)?.let {
                it.setRequired("intensityLevelId", true)?.let {
                    it.addField("programId", Int::class.javaObjectType)?.let {
                        it.setRequired("programId", true)?.let {
                            it.addField("position", Int::class.javaObjectType)?.let {
                                it.setRequired("position", true)?.let {
                                    it.addField("description", String::class.java)?.let {
                                        it.setRequired("description", true)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Existing ProgramData rows get an empty intensityLevels list; the !! relies on
        // IntensityInstance having been created above.
        schema.get("ProgramData")?.addRealmListField("intensityLevels", schema.get("IntensityInstance")!!)
        schema.get("Program")?.let {
            it.addRealmListField("intensityLevels", schema.get("IntensityDefinition")!!)?.let {
                it.addField(
                    "isTrackIntensitySet",
                    Boolean::class.javaObjectType
                )?.let {
                    it.setRequired("isTrackIntensitySet", true)
                }
            }
        }
        schema.get("ProgramDetails")?.let {
            // intensityLevelId is added as a primitive int, which Realm makes required, then
            // setRequired(false) turns it into a nullable Integer field.
            it.addField("intensityLevelId", Int::class.javaPrimitiveType!!)?.let {
                it.setRequired("intensityLevelId", false)
            }
        }
    }
}
