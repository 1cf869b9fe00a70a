/*
 * Narrows the product-to-rate one-to-many mapping when EclipseLink sets it up, adding a UF
 * condition to the join criteria it already uses to load the list.
 */
package br.com.jalvalio.sinf.descriptor

import org.eclipse.persistence.config.DescriptorCustomizer
import org.eclipse.persistence.descriptors.ClassDescriptor
import org.eclipse.persistence.expressions.Expression
import org.eclipse.persistence.expressions.ExpressionBuilder
import org.eclipse.persistence.mappings.OneToManyMapping

class ProdutoDescriptor implements DescriptorCustomizer {

    // Limits aliquotasProduto to the rows whose UF matches the UF of the company's city
    @Override
    void customize(ClassDescriptor descriptor) {
        OneToManyMapping mapping = descriptor.getMappingForAttributeName('aliquotasProduto')
        Expression aliquotaOriginal = mapping.buildSelectionCriteria()
        // The original criteria's builder is reused so that `uf` and `empresa` resolve against the
        // same rows the existing join selects.
        ExpressionBuilder base = aliquotaOriginal.builder
        Expression filtro = base.get('uf').equal(base.get('empresa').get('cidade').get('uf'))
        // ANDing keeps the original join, so rows stay tied to their owning product; the UF test
        // only narrows them further.
        Expression filtroCompleto = aliquotaOriginal.and(filtro)
        mapping.selectionCriteria = filtroCompleto
    }
}
