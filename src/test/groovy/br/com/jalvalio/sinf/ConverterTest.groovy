/*
 * Round-trips every enum attribute of every mapped entity, plus the boolean converter of UF,
 * through a real H2 database. The factory is opened once for the class, and its EclipseLink
 * session supplies the descriptors. Each case builds an entity with novaEntidade, persists it with
 * its key parents, empties the cache and reads the attribute back. The values checked have
 * therefore passed through both the column and the converter.
 */
package br.com.jalvalio.sinf

import br.com.jalvalio.sinf.model.UF

import org.eclipse.persistence.descriptors.ClassDescriptor
import org.eclipse.persistence.mappings.DatabaseMapping
import org.eclipse.persistence.mappings.DirectToFieldMapping
import org.eclipse.persistence.mappings.OneToOneMapping
import org.eclipse.persistence.sessions.server.Server
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test

import javax.persistence.EntityManager
import javax.persistence.EntityManagerFactory

import static org.junit.jupiter.api.Assertions.assertEquals
import static org.junit.jupiter.api.Assertions.assertNull

class ConverterTest {

    static EntityManagerFactory emf
    static Server session
    /**
     * Shared by all tests and descriptors, so each generated key is new in the one database opened
     * for the class.
     */
    static int chaves = 0

    @BeforeAll
    static void abrir() {
        emf = BancoH2.abrir()
        session = emf.unwrap(Server)
    }

    @AfterAll
    static void fechar() {
        emf.close()
    }

    static List<DirectToFieldMapping> mapeamentosEnum(ClassDescriptor descriptor) {
        descriptor.mappings.findAll { it instanceof DirectToFieldMapping && it.attributeClassification?.enum }
    }

    // A new entity with its key set (sequence keys are left to persist) and every enum field filled
    static Object novaEntidade(ClassDescriptor descriptor, Map<Object, Object> pais) {
        Object entidade = descriptor.javaClass.newInstance()
        descriptor.primaryKeyFields.each { campo ->
            DatabaseMapping chave = descriptor.objectBuilder.getMappingForField(campo)
            // A relation key gets a freshly built parent; the recursive call records that parent's
            // own parents first, so pais lists ancestors before descendants.
            if (chave instanceof OneToOneMapping) {
                Object pai = novaEntidade(chave.referenceDescriptor, pais)
                pais[entidade] = pai
                entidade[chave.attributeName] = pai
            } else if (descriptor.sequenceNumberName == null) {
                Class tipo = chave.attributeClassification
                entidade[chave.attributeName] = tipo == String ? "${++chaves}".toString() : (++chaves).asType(tipo)
            }
        }
        mapeamentosEnum(descriptor).each { entidade[it.attributeName] = it.attributeClassification.enumConstants[0] }
        entidade
    }

    @Test
    void cadaEnumMapeadoVoltaIgualPeloConversor() {
        session.descriptors.values().each { ClassDescriptor descriptor ->
            List<DirectToFieldMapping> enums = mapeamentosEnum(descriptor)
            if (!enums) return
            // The round count is the size of the largest enum, so every constant is written at
            // least once: with enums of 3 and 5 constants there are 5 rounds, and round 3 gives
            // the first enum constant 0 (3 % 3) and the second constant 3.
            int maior = enums.collect { it.attributeClassification.enumConstants.length }.max()
            (0..<maior).each { i ->
                Map<Object, Object> pais = [:]
                Object entidade = novaEntidade(descriptor, pais)
                enums.each { it.setAttributeValueInObject(entidade, valor(it, i)) }
                // Ancestors are saved before the entity, so its key relations point to rows that
                // already exist.
                BancoH2.salvar(emf, *(pais.values() + entidade))
                EntityManager em = BancoH2.novoEntityManager(emf)
                enums.each { m ->
                    Object lido = em.createQuery("SELECT e.${m.attributeName} FROM ${descriptor.alias} e WHERE e = :e")
                            .setParameter('e', entidade).singleResult
                    // A converter that writes the wrong code or cannot map the code back fails
                    // here.
                    assertEquals(valor(m, i), lido, "${descriptor.alias}.${m.attributeName}")
                }
                em.close()
            }
        }
    }

    static Object valor(DirectToFieldMapping m, int i) {
        Object[] constantes = m.attributeClassification.enumConstants
        constantes[i % constantes.length]
    }

    @Test
    void enumNuloVoltaNulo() {
        session.descriptors.values().each { ClassDescriptor descriptor ->
            List<DirectToFieldMapping> anulaveis = mapeamentosEnum(descriptor)
            if (!anulaveis) return
            Map<Object, Object> pais = [:]
            Object entidade = novaEntidade(descriptor, pais)
            // Overwrites the first constants set by novaEntidade, so only this entity's enum
            // columns are null; its parents keep theirs.
            anulaveis.each { it.setAttributeValueInObject(entidade, null) }
            BancoH2.salvar(emf, *(pais.values() + entidade))
            EntityManager em = BancoH2.novoEntityManager(emf)
            anulaveis.each { m ->
                assertNull(em.createQuery("SELECT e.${m.attributeName} FROM ${descriptor.alias} e WHERE e = :e")
                        .setParameter('e', entidade).singleResult, "${descriptor.alias}.${m.attributeName}")
            }
            em.close()
        }
    }

    @Test
    void booleanConverterGravaTeF() {
        BancoH2.salvar(emf, new UF(sigla: 'EX', exterior: true), new UF(sigla: 'SP', exterior: false))
        EntityManager em = BancoH2.novoEntityManager(emf)
        // The native query bypasses the converter and sees the raw column text, 'T' or 'F'.
        assertEquals(['EX': 'T', 'SP': 'F'], em.createNativeQuery("SELECT UF, EXTERIOR FROM UFS WHERE UF IN ('EX', 'SP')")
                .resultList.collectEntries { [it[0], it[1]] })
        // find goes back through the converter and turns the stored letters into booleans.
        assertEquals(true, em.find(UF, 'EX').exterior)
        assertEquals(false, em.find(UF, 'SP').exterior)
        em.close()
    }
}
