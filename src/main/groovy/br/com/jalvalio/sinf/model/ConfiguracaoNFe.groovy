/*
 * Maps each row of the CONFIGNFE table to a JPA entity tied one-to-one to an Empresa through the
 * NEMPRESA column. Each row holds the digital certificate's file, password, alias and expiry date,
 * together with integer options for environment and contingency, string options for layout version
 * and integration model, and four boolean flags. Every boolean flag is converted by the same
 * EclipseLink converter, while the other columns use the provider's default mapping.
 */
package br.com.jalvalio.sinf.model

import br.com.jalvalio.sinf.converter.BooleanConverter

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table
import javax.persistence.Temporal
import javax.persistence.TemporalType

import org.eclipse.persistence.annotations.Convert
import org.eclipse.persistence.annotations.Converter
import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

@Entity
@Table(name = 'CONFIGNFE')
class ConfiguracaoNFe implements Serializable {

  /**
   * Keys come from the G_SEQ_IDS database sequence with allocationSize 1, so every insert asks the
   * database for the next value instead of caching a block; ConfiguracaoPisCofins draws its keys
   * from the same sequence.
   */
  @Id
  @Column(name = 'ID')
  @GeneratedValue(generator = 'G_SEQ_IDS', strategy = GenerationType.SEQUENCE)
  @SequenceGenerator(allocationSize = 1, name = 'G_SEQ_IDS', sequenceName = 'G_SEQ_IDS')
  Long id

  @OneToOne
  @JoinColumn(name = 'NEMPRESA')
  @JoinFetch(JoinFetchType.INNER)
  Empresa empresa

  @Column(name = 'AMBIENTE')
  Integer ambiente

  @Column(name = 'APENAS_GERAR_XML')
  @Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
  @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
  boolean apenasGerarXML

  @Column(name = 'ARQUIVO_ASSDIG_PFX')//Nome completo do arquivo com o certificado digital
  String arquivoCertificadoDigital

  @Column(name = 'SENHA_ASSDIG')
  String senhaCertificadoDigital

  @Column(name = 'GERAR_SEM_ASSINATURA_DIG')
  @Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
  @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
  boolean gerarSemAssinaturaDigital

  @Column(name = 'CONTINGENCIA')
  Integer contingencia

  @Column(name = 'TIPOCERTIFICADO')
  String tipoCertificado

  @Column(name = 'ENVIAR_EMAIL')
  @Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
  @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
  boolean enviarEmail

  @Column(name = 'ATRIBUIRHORASAIDANFE')
  String atribuirHoraSaidaDANFE

  @Column(name = 'VERSAOLAYOUT')
  String versaoLayout

  @Column(name = 'NFSEMODELOINTEGRACAO')
  String NFSeModeloIntegracao

  @Column(name = 'OBTERCERTIFICADOREPOSITORIOWIN')
  @Converter(name = "br.com.jalvalio.sinf.converter.BooleanConverter", converterClass = BooleanConverter.class)
  @Convert("br.com.jalvalio.sinf.converter.BooleanConverter")
  boolean certificadoWindows

  @Column(name = 'VALIDADECERTIFICADO')
  @Temporal(TemporalType.DATE)
  Date validadeCertificado

  @Column(name = 'ALIASCERTIFICADO')
  String aliasCertificado
}
